/*
 * Builds the CTD start-call command from a TsdkCtdCallParam and declares the shape of its reply: a
 * result code and a callId.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkCtdStartCall implements TsdkCmdBase {
    static class Param {
        private TsdkCtdCallParam ctdParam;
    }
    
    private int cmd = 0x10FA1;
    
    private String description = "tsdk_ctd_start_call";
    
    private Param param = new Param();
    
    public TsdkCtdStartCall(TsdkCtdCallParam ctdParam) {
        this.param.ctdParam = ctdParam;
    }
    
    /**
     * Response is a non-static inner class, so creating one needs an enclosing TsdkCtdStartCall
     * instance.
     */
    public class Response {
        public int result;
        
        public RspParam param;
        
        public class RspParam {
            public int callId;
        }
    }
}
