/*
 * Param gives the account id, its service account type and a TsdkForceLogoutInfo that describes
 * the forced logout.
 */
package com.huawei.ecterminalsdk.base;

/**
 * sdk被强制下线通知
 */
public class TsdkOnEvtForceLogout extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public int userId;  // 账号Id
        public int serviceAccountType;
        public TsdkForceLogoutInfo forceLogoutInfo;  // 强制下线信息
    }
}
