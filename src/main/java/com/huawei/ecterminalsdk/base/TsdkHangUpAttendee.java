/*
 * Builds one request that hangs up one attendee in a conference. The conference handle and the
 * attendee's number string are packed into Param.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkHangUpAttendee implements TsdkCmdBase {
    private int cmd;
    private String description;
    private Param param;

    /**
     * The number argument is stored in the field named attendee, unchecked for null or empty
     * values.
     */
    public TsdkHangUpAttendee(int confHandle, String attendeeNumber) {
        this.cmd = 68550;
        this.description = "tsdk_hang_up_attendee";
        this.param = new Param();
        this.param.confHandle = confHandle;
        this.param.attendee = attendeeNumber;
    }

    static class Param {
        private int confHandle;
        private String attendee;

    }
}
