/*
 * Builds a command that sets the mixed picture of a conference, pairing the conference handle with
 * a TsdkConfMixedPictureParams object.
 */
package com.huawei.ecterminalsdk.base;

//0x00010C0E
public class TsdkSetMixedPicture implements TsdkCmdBase {
    /**
     * 固定值；0x00010C0E
     */
    private int cmd = 0x00010C0E;
    /**
     * 对该API的描述信息
     */
    private String description = "tsdk_set_mixed_picture";
    private TsdkSetMixedPicture.Param param = new TsdkSetMixedPicture.Param();

    /**
     * The params object goes into a Param field that is also named param, so this.param.param
     * reaches it. The reference is kept, not copied.
     */
    public TsdkSetMixedPicture(int confHandle, TsdkConfMixedPictureParams mixedPictureParams) {
        this.param.confHandle = confHandle;
        this.param.param = mixedPictureParams;
    }

    static class Param {
        /**
         * 会议句柄confHandle
         */
        private int confHandle;
        /**
         * __tagTSDK_CONF_MIXED_PICTURE_PARAMS, {@link TsdkConfMixedPictureParams}
         */
        private TsdkConfMixedPictureParams param;
    }
}
