/*
 * Wraps a TsdkSendChatMsgInfo by reference in a nested Param beside a fixed cmd number and
 * description string.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkSendMessage implements TsdkCmdBase{

    static class Param {
        private TsdkSendChatMsgInfo chatMsg;
    }

    private int cmd = 71563;
    private String description = "tsdk_send_message";
    private Param param = new Param();

    public TsdkSendMessage(TsdkSendChatMsgInfo chatMsg){
        param.chatMsg = chatMsg;
    }

}
