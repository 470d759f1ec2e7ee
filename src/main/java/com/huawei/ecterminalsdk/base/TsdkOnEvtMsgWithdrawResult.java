/*
 * Param holds a TsdkChatMsgWithdrawResult that gives the outcome of a message withdraw request.
 */
package com.huawei.ecterminalsdk.base;

/**
 * 消息撤回结果通知事件
 */
public class TsdkOnEvtMsgWithdrawResult extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public TsdkChatMsgWithdrawResult withdrawMsgResult;     // 消息撤回结果信息结构体
    }
}
