/*
 * Builds a command that names a conference attendee as presenter, carrying the conference handle
 * and the attendee string.
 */
package com.huawei.ecterminalsdk.base;

//0x00010BD1
public class TsdkSetPresenter implements TsdkCmdBase {
    /**
     * 固定值；0x00010BD1
     */
    private int cmd = 0x00010BD1;
    /**
     * 对该API的描述信息
     */
    private String description = "tsdk_set_presenter";
    private TsdkSetPresenter.Param param = new TsdkSetPresenter.Param();

    /**
     * Neither value is checked, so a null attendee is stored as null.
     */
    public TsdkSetPresenter(int confHandle, String attendee) {
        param.confHandle = confHandle;
        param.attendee = attendee;
    }

    static class Param {
        /**
         * 会议句柄confHandle
         */
        private int confHandle;
        /**
         * 指定为主讲人的与会者
         */
        private String attendee;
    }


}
