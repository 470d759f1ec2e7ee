/*
 * Pairs a conference handle with a TsdkConfCustomDataInfo, kept by reference, in a nested Param
 * beside a fixed cmd number and description string.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkSendCustomData implements TsdkCmdBase{

    static class Param {
        private int confHandle;
        private TsdkConfCustomDataInfo dataInfo;
    }

    private int cmd = 68621;
    private String description = "tsdk_send_custom_data";
    private Param param = new Param();

    public TsdkSendCustomData(int confHandle, TsdkConfCustomDataInfo confCustomDataInfo){
        param.confHandle = confHandle;
        param.dataInfo = confCustomDataInfo;
    }
}
