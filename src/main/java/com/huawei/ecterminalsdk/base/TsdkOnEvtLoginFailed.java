/*
 * Param names the account id and account type that failed to log in, plus a TsdkLoginFailedInfo
 * with the details.
 */
package com.huawei.ecterminalsdk.base;

/**
 * sdk登录失败
 */
public class TsdkOnEvtLoginFailed extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public int userId;                          // 账号Id
        public int serviceAccountType;              // 账户类型
        public TsdkLoginFailedInfo loginFailedInfo; // 登录失败信息
    }
}
