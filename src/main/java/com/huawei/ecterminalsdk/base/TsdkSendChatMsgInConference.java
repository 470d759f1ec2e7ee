/*
 * Pairs a conference handle with a TsdkConfChatMsgInfo, kept by reference, in a nested Param
 * beside a fixed cmd number and description string.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkSendChatMsgInConference implements TsdkCmdBase{

    static class Param {
        private TsdkConfChatMsgInfo chatMsgInfo;
        private int confHandle;
    }

    private int cmd = 68611;
    private String description = "tsdk_send_chat_msg_in_conference";
    private Param param = new Param();

    public TsdkSendChatMsgInConference(int confHandle, TsdkConfChatMsgInfo chatMsgInfo){
        param.confHandle = confHandle;
        param.chatMsgInfo = chatMsgInfo;
    }

}
