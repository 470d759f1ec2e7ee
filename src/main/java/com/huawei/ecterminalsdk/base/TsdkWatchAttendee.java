/*
 * Builds the watch-attendee command, code 68555, whose Param pairs a conference handle with a
 * TsdkWatchAttendeesInfo listing the attendees to view.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkWatchAttendee implements TsdkCmdBase {
    private int cmd = 68555;
    private String description = "tsdk_watch_attendee";
    private Param param = new Param();

    /**
     * <p>切看会场</p>
     * @param confHandle  会议索引
     * @param watchAttendeeInfo  切看与会者信息
     */
    public TsdkWatchAttendee(int confHandle, TsdkWatchAttendeesInfo watchAttendeeInfo){
        this.param.confHandle = confHandle;
        // The info object is stored by reference, so later edits to its count or list change this
        // command's content.
        this.param.watchAttendeeInfo = watchAttendeeInfo;
    }

    /**
     * <p>切看会场参数</p>
     */
    static class Param {
        private int confHandle;

        private TsdkWatchAttendeesInfo watchAttendeeInfo;
    }
}
