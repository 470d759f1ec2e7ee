/*
 * Builds one request that ends a conference. The constructor packs only the conference handle into
 * Param, alongside a fixed command id and description string. No reply type is declared.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkEndConference implements TsdkCmdBase {
    private int cmd;
    private String description;
    private Param param;

    public TsdkEndConference(int confHandle){
        this.cmd= 68544;
        this.description="tsdk_end_conference";
        this.param = new Param();
        this.param.confHandle = confHandle;
    }

    static class Param{
        private int confHandle; //会议id，用来区分会议
    }
}
