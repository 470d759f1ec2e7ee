/*
 * Command object carrying a call ID and the number that call is diverted to.
 */
package com.huawei.ecterminalsdk.base;

/**
 *Redirects a call
 */
public class TsdkDivertCall implements TsdkCmdBase {
    static class Param {
        private int callId;
        
        private String divertNumber;
    }
    
    private int cmd = 0x107ED;
    
    private String description = "tsdk_divert_call";
    
    private Param param = new Param();
    
    /**
     * divertNumber is stored without any check for null or an empty string.
     */
    public TsdkDivertCall(int callId, String divertNumber) {
        this.param.callId = callId;
        this.param.divertNumber = divertNumber;
    }
}
