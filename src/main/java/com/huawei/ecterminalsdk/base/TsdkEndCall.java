/*
 * Builds one request that ends the call with the given id. The call id is packed into Param beside
 * a fixed command id and description, and no reply type is declared.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkEndCall implements TsdkCmdBase {
    private int cmd;
    private String description;
    private Param param;

    public TsdkEndCall(int callId){
        this.cmd= 67539;
        this.description="tsdk_end_call";
        this.param = new Param();
        this.param.callId = callId;
    }

    static class Param{
        private int callId;
    }

}
