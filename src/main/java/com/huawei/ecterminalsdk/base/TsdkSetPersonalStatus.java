/*
 * Wraps a TsdkImUserStatusInfo in a command that sets the user's own IM status, alongside the
 * fixed command code and API name.
 */
package com.huawei.ecterminalsdk.base;

//0x00011773
public class TsdkSetPersonalStatus implements TsdkCmdBase {
    /**
     * 固定值；0x00011773
     */
    private int cmd = 0x00011773;
    /**
     * 对该API的描述信息
     */
    private String description = "tsdk_set_personal_status";
    private TsdkSetPersonalStatus.Param param = new TsdkSetPersonalStatus.Param();

    /**
     * The status object is stored by reference without a null check.
     */
    public TsdkSetPersonalStatus(TsdkImUserStatusInfo statusInfo) {
        this.param.statusInfo = statusInfo;
    }

    static class Param {
        /**
         * 状态信息, {@link TsdkImUserStatusInfo}
         */
        private TsdkImUserStatusInfo statusInfo;
    }
}
