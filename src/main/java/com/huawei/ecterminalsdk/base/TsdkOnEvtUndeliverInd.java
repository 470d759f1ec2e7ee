/*
 * Indicates that a chat message was not delivered, with info on the undelivered message.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtUndeliverInd extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public TsdkChatMsgUndeliverInfo msgUndeliverInfo;               // 消息未送达通知
    }
}
