/*
 * Builds one request that holds the call with the given id. The call id is packed into Param
 * beside a fixed command id and description, and no reply type is declared.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkHoldCall implements TsdkCmdBase {
    private int cmd;
    private String description;
    private Param param;

    public TsdkHoldCall(int callId) {
        this.cmd = 67563;
        this.description="tsdk_hold_call";
        this.param=new TsdkHoldCall.Param();
        this.param.callId=callId;
    }

    static class Param {
        private int callId;
    }
}
