/*
 * Param gives the account id, the int proxy mode and a structure that describes the security
 * tunnel.
 */
package com.huawei.ecterminalsdk.base;

/**
 * 安全通道信息通知事件
 */
public class TsdkOnEvtSecurityTunnelInfoInd extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public int userId;  // 账号Id
        public int firewallMode;  // 代理模式
        public TsdkSecurityTunnelInfo securityTunnelInfo;                 // 安全通道信息结构体
    }
}
