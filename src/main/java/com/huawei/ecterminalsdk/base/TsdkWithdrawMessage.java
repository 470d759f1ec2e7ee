/*
 * Wraps a chat-message withdraw request under a fixed command code and description, storing the
 * given request object in Param as withdrawMsgReq.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkWithdrawMessage implements TsdkCmdBase {

    private int cmd = 71564;
    private String description = "tsdk_withdraw_message";
    private Param param = new Param();

    public TsdkWithdrawMessage(TsdkChatMsgWithdrawReqParam withdrawMsgReq) {
        this.param.withdrawMsgReq = withdrawMsgReq;
    }

    static class Param {
        private TsdkChatMsgWithdrawReqParam withdrawMsgReq;
    }
}
