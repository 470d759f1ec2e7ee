/*
 * Command object that invites the attendees described by a TsdkAddAttendeesInfo into the
 * conference identified by confHandle.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkAddAttendee implements TsdkCmdBase{
    /**
     * addAttendee 的命令字
     */
    private int cmd = 68548;

    private String description = "tsdk_add_attendee";

    private Param param = new Param();

    public TsdkAddAttendee(int confHandle, TsdkAddAttendeesInfo addAttendeesInfo){
        param.confHandle    =   confHandle;
        // The info object is stored by reference, so changes made to it after construction are
        // carried by this command.
        param.addAttendeesInfo     =   addAttendeesInfo;
    }

    static class Param{
        /**
         * 会议唯一标识。由TSDK内部产生，用于会议当前操作的唯一标识
         */
        private int confHandle;
        /**
         * 添加与会者信息(详细定义见 TsdkAddAttendeesInfo)
         */
        private TsdkAddAttendeesInfo addAttendeesInfo;
    }

}
