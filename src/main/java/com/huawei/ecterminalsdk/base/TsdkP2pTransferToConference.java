/*
 * Command that turns a point-to-point call with at most two parties into a conference, sending the
 * call ID with a conference booking description.
 */
package com.huawei.ecterminalsdk.base;

/**
 * 点对点呼叫通话中最多两个人可以通过此接口转为会议
 */
public class TsdkP2pTransferToConference implements TsdkCmdBase {
    private int cmd = 68613;
    private String description = "tsdk_p2p_transfer_to_conference";
    private Param param = new Param();

    public TsdkP2pTransferToConference(int callId, TsdkBookConfInfo bookConfInfoPtr) {
        this.param.callId = callId;
        // Keeps the caller's TsdkBookConfInfo reference, not a copy, so later edits to it show
        // through.
        this.param.bookConfInfo = bookConfInfoPtr;
    }

    static class Param {
        private int callId;
        private TsdkBookConfInfo bookConfInfo;
    }
}
