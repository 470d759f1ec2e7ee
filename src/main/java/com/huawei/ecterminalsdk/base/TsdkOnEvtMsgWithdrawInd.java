/*
 * Tells that a chat message was withdrawn, with the withdrawal details held in param.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtMsgWithdrawInd extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public TsdkChatMsgWithdrawInfo withdrawMsgInfo;     // 消息撤回通知信息结构体
    }
}
