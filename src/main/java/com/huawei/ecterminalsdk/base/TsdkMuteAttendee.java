package com.huawei.ecterminalsdk.base;

public class TsdkMuteAttendee implements TsdkCmdBase {

    /**
     * Only Param differs between instances; cmd and description stay fixed.
     */
    static class Param {
        private int confHandle;
        private String attendee;
        /**
         * isMute is a plain int passed through with no range check, so any value is stored.
         */
        private int isMute;
    }

    private int cmd = 68552;
    private String description = "tsdk_mute_attendee";
    private Param param = new Param();

    /***************************
     * Function name: TsdkMuteAttendee<br>
     * Description: 哑音某方<br>
     * Skill: <br>
     * Parameter: confHandle --- 会议句柄<br>
     *             attendee  --- 参会方<br>
     *             isMute  --- 是否打开哑音<br>
     * Return value: <br>
     * Special requirements:<br>
     **************************/
    public TsdkMuteAttendee(int confHandle, String attendee, int isMute) {
        this.param.confHandle = confHandle;
        this.param.attendee = attendee;
        this.param.isMute = isMute;
    }
}
