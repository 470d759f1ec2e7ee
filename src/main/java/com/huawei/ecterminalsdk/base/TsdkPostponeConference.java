/*
 * Command that extends an instant scheduled conference, packing the conference handle and a time
 * value into Param.
 */
package com.huawei.ecterminalsdk.base;

/**
 * 延长即时预约会议
 */
public class TsdkPostponeConference implements TsdkCmdBase {
    private int cmd = 68559;
    private String description = "tsdk_postpone_conference";
    private Param param = new Param();

    public TsdkPostponeConference(int confHandle, int time) {
        this.param.confHandle = confHandle;
        // No unit or range is applied to time here; it is stored as given.
        this.param.time = time;
    }

    static class Param {
        private int confHandle;
        private int time;
    }
}
