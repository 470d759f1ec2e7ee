/*
 * Command that removes an attendee already in the conference, identified by the conference handle
 * and the attendee string.
 */
package com.huawei.ecterminalsdk.base;

/**
 * 删除当前会议中已存在的与会人
 */
public class TsdkRemoveAttendee implements TsdkCmdBase {
    private int cmd = 68551;
    private String description = "tsdk_remove_attendee";
    private Param param = new Param();

    public TsdkRemoveAttendee(int confHandle, String attendee) {
        this.param.confHandle = confHandle;
        this.param.attendee = attendee;
    }

    static class Param {
        private int confHandle;
        private String attendee;

    }
}
