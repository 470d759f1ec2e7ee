/*
 * Builds the unhold command, code 67564, whose Param carries only the call id passed to the
 * constructor.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkUnholdCall implements TsdkCmdBase {

    private int cmd = 67564;
    private String description = "tsdk_unhold_call";
    private Param param = new Param();

    public TsdkUnholdCall(int callId){
        param.callId = callId;
    }

    static class Param {
        private int callId;
    }

}
