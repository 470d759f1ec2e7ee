/*
 * Param identifies the logged-out user by id and gives the service type of the account.
 */
package com.huawei.ecterminalsdk.base;

/**
 * sdk登出成功
 */
public class TsdkOnEvtLogoutSuccess extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public int userId;                  // 用户ID
        public int serviceAccountType;      // 账号业务类型
    }
}
