/*
 * Delivers a system bulletin, carried as a TsdkChatMsgInfo chat message.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtSystemBulletin extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public TsdkChatMsgInfo systemBulletin;    // 系统公告
    }
}
