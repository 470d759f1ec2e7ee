/*
 * Wraps a TsdkImUserInfo in a command that sets the user's IM profile, alongside the fixed command
 * code and API name.
 */
package com.huawei.ecterminalsdk.base;

//0x00011772
public class TsdkSetUserInfo implements TsdkCmdBase {
    /**
     * 固定值；0x00011772
     */
    private int cmd = 0x00011772;
    /**
     * 对该API的描述信息
     */
    private String description = "tsdk_set_user_info";
    private TsdkSetUserInfo.Param param = new TsdkSetUserInfo.Param();

    /**
     * The user info object is stored by reference without a null check.
     */
    public TsdkSetUserInfo(TsdkImUserInfo userInfo) {
        param.userInfo = userInfo;
    }

    static class Param {
        /**
         * __tagTSDK_IM_USER_INFO, {@link TsdkImUserInfo}
         */
        private TsdkImUserInfo userInfo;
    }
}
