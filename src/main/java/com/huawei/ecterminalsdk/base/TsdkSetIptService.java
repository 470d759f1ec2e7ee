/*
 * Builds a command that switches an IPT service on or off, carrying the service type index, the
 * on/off flag and an associated number.
 */
package com.huawei.ecterminalsdk.base;

//0x000107EF
public class TsdkSetIptService implements TsdkCmdBase {
    /**
     * 固定值；0x000107EF
     */
    private int cmd = 0x000107EF;
    /**
     * 对该API的描述信息
     */
    private String description = "tsdk_set_ipt_service";
    private TsdkSetIptService.Param param = new TsdkSetIptService.Param();

    /**
     * type is reduced to its getIndex() value, so null throws NullPointerException. isEnable is
     * not checked to be 0 or 1, and number may be null.
     */
    public TsdkSetIptService(TsdkIptServiceType type, int isEnable, String number) {
        param.type = type.getIndex();
        param.isEnable = isEnable;
        param.number = number;
    }

    static class Param {
        /**
         * IPT业务类型, {@link TsdkIptServiceType}
         */
        private int type;
        /**
         * 业务开关 0-关 1-开
         */
        private int isEnable;
        /**
         * 号码
         */
        private String number;
    }


}
