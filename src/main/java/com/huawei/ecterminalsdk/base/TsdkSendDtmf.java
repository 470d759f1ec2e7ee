/*
 * Carries a call id and a TsdkDtmfTone, stored as its int index, in a nested Param beside a fixed
 * cmd and description.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkSendDtmf implements TsdkCmdBase{

    static  class Param {
        private int callId;
        private int tone;
    }

    private int cmd = 67540;
    private String description = "tsdk_send_dtmf";
    private Param param = new Param();

    public TsdkSendDtmf(int callId, TsdkDtmfTone tone){
        param.callId = callId;
        param.tone = tone.getIndex();
    }
}
