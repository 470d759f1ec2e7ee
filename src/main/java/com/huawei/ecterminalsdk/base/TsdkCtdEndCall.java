/*
 * Wraps the CTD end-call command as a fixed command code and name, with a Param holding the call
 * ID to end.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkCtdEndCall implements TsdkCmdBase {
    static class Param {
        private int callId;
    }
    
    private int cmd = 0x10FA2;
    
    private String description = "tsdk_ctd_end_call";
    
    private Param param = new Param();
    
    public TsdkCtdEndCall(int callId) {
        this.param.callId = callId;
    }
}
