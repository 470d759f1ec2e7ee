/*
 * Wraps a join-chat-group response parameter as a command object with a fixed command number and
 * description, nesting the parameter inside a Param holder.
 */
package com.huawei.ecterminalsdk.base;

/**
 * 确认加入会话组
 */
public class TsdkConfirmJoinChatGroup implements TsdkCmdBase {
    private int cmd = 71559;
    private String description = "tsdk_confirm_join_chat_group";

    private TsdkConfirmJoinChatGroup.Param param;
    public TsdkConfirmJoinChatGroup(TsdkRspJoinChatGroupParam param) {
        this.param = new TsdkConfirmJoinChatGroup.Param();
        this.param.confirmJoinGroupParam = param;
    }

    static class Param {
        private TsdkRspJoinChatGroupParam confirmJoinGroupParam;//参加会话组参数

    }

}
