/*
 * Param returns the account id, the service account type and the login success info object.
 */
package com.huawei.ecterminalsdk.base;

/**
 * sdk登录成功
 */
public class TsdkOnEvtLoginSuccess extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public int userId;  // 账号Id
        public int serviceAccountType;
        public TsdkLoginSuccessInfo loginSuccessInfo;
    }
}
