/*
 * Carries a conference handle and an isCancel flag in a nested Param beside a fixed cmd number and
 * description.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkRequestSpeaking implements TsdkCmdBase{

    static class Param {
        private int confHandle;
        /*0:REQUEST_SPEAKING 1:CANCEL_REQUEST_SPEAKING*/
        private int isCancel;
    }

    private int cmd = 68620;
    private String description = "tsdk_request_speaking";
    private Param param = new Param();

    public TsdkRequestSpeaking(int confHandle, int isCancel){
        param.confHandle = confHandle;
        // Stored unchecked, so any int passes through.
        param.isCancel = isCancel;
    }

}
