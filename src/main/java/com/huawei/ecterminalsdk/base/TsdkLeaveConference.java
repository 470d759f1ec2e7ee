/*
 * Builds the tsdk_leave_conference command, its Param carrying only the handle of the conference
 * to leave.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkLeaveConference implements TsdkCmdBase {
    private int cmd = 68543;
    private String description = "tsdk_leave_conference";
    private Param param = new Param();

    public TsdkLeaveConference(int confHandle) {
        param.confHandle = confHandle;
    }

    static class Param {
        private int confHandle;
    }
}
