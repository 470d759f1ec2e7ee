/*
 * Param wraps a single TsdkSendChatMsgResult that holds the outcome of sending a message.
 */
package com.huawei.ecterminalsdk.base;

/**
 * 发送消息结果通知事件
 */
public class TsdkOnEvtMsgSendResult extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public TsdkSendChatMsgResult sendMsgResult; // 消息发送结果
    }
}
