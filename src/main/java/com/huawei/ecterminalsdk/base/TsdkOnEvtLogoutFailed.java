/*
 * Reports a failed logout for a user id, with a numeric reason code and a description string for
 * the reason.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtLogoutFailed extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public int userId;                  // 用户ID
        public int reasonCode;              // 失败原因码
        public String reasonDescription;    // 失败原因描述
    }
}
