/*
 * Carries a failed firewall detection for one user: the user id, a numeric reason code and a text
 * description of the reason.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtFirewallDetectFailed extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public int userId;                  // 用户ID
        public int reasonCode;              // 失败原因码
        public String reasonDescription;    // 失败原因描述
    }
}
