/*
 * Builds a raise-hand or lower-hand command for an attendee in a conference, holding the
 * conference handle, the hand state and the attendee number.
 */
package com.huawei.ecterminalsdk.base;

//0x00010BC9
public class TsdkSetHandup implements TsdkCmdBase {
    /**
     * 固定值；0x00010BC9
     */
    private int cmd = 0x00010BC9;
    /**
     * 对该API的描述信息
     */
    private String description = "tsdk_set_handup";
    private TsdkSetHandup.Param param = new TsdkSetHandup.Param();

    /**
     * The attendeeNumber argument lands in the field named attendee, and isHandup is stored
     * without checking that it is 0 or 1.
     */
    public TsdkSetHandup(int confHandle, int isHandup, String attendeeNumber) {
        param.confHandle = confHandle;
        param.isHandup = isHandup;
        param.attendee = attendeeNumber;
    }

    static class Param {
        /**
         * 会议句柄confHandle
         */
        private int confHandle;
        /**
         * 举手状态，取值：0-取消举手，1-举手
         */
        private int isHandup;
        /**
         * 与会者号码
         */
        private String attendee;
    }
}
