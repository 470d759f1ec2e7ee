/*
 * Wraps a request to broadcast, or stop broadcasting, one attendee of a conference as a command
 * object. It has a fixed code and name, and a Param that the constructor fills.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkBroadcastAttendee implements TsdkCmdBase {
    private int cmd = 0x00010BCC;
    private String description = "tsdk_broadcast_attendee";
    private Param param = new Param();

    /**
     * 构造函数
     *
     * @param confHandle  会议ID
     * @param attendee    与会号码
     * @param isBroadcast 是否为广播（是：1，否：0）
     */
    public TsdkBroadcastAttendee(int confHandle, String attendee, int isBroadcast) {
        this.param.confHandle = confHandle;
        this.param.attendee = attendee;
        // isBroadcast is copied as given; values other than 1 or 0 are not rejected.
        this.param.isBroadcast = isBroadcast;
    }

    static class Param {
        /**
         * 与会号码
         */
        private String attendee;
        /**
         * 会议ID
         */
        private int confHandle;
        /**
         * 是否为广播（是：1，否：0）
         */
        private int isBroadcast;
    }


}
