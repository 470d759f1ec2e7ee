/*
 * Command that calls a conference attendee again, packing the conference handle and the attendee
 * string into Param as given.
 */
package com.huawei.ecterminalsdk.base;

/**
 * 再次呼叫与会人
 */
public class TsdkRedialAttendee implements TsdkCmdBase {
    private int cmd = 68549;
    private String description = "tsdk_redial_attendee";
    private Param param = new Param();

    public TsdkRedialAttendee(int confHandle, String attendee) {
        this.param.confHandle = confHandle;
        this.param.attendee = attendee;
    }

    static class Param {
        private int confHandle;
        private String attendee;
    }
}
