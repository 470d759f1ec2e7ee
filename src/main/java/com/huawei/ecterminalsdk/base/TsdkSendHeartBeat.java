/*
 * Carries one conference handle in a nested Param, paired with a fixed cmd number and description
 * string.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkSendHeartBeat implements TsdkCmdBase{

    static  class Param {
        private int confHandle;
    }

    private int cmd = 68612;
    private String description = "tsdk_send_heart_beat";
    private Param param = new Param();

    public TsdkSendHeartBeat(int confHandle){
        param.confHandle = confHandle;
    }
}
