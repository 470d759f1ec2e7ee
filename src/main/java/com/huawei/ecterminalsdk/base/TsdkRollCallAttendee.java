/*
 * Carries a conference handle and an attendee string in a nested Param, beside a fixed cmd number
 * and description string.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkRollCallAttendee implements TsdkCmdBase{

    static class Param {
        private String attendee;
        private int confHandle;
    }

    private int cmd = 68619;
    private String description = "tsdk_roll_call_attendee";
    private Param param = new Param();

    public TsdkRollCallAttendee(int confHandle, String attendee){
        param.confHandle = confHandle;
        param.attendee = attendee;
    }

}
