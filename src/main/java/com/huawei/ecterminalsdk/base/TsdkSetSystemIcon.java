/*
 * Builds a command that picks a built-in avatar by id, holding only that id with the fixed command
 * code and API name.
 */
package com.huawei.ecterminalsdk.base;

//0x00011389
public class TsdkSetSystemIcon implements TsdkCmdBase {
    /**
     * 固定值；0x00011389
     */
    private int cmd = 0x00011389;
    /**
     * 对该API的描述信息
     */
    private String description = "tsdk_set_system_icon";
    private TsdkSetSystemIcon.Param param = new TsdkSetSystemIcon.Param();

    /**
     * iconId is not checked against any range.
     */
    public TsdkSetSystemIcon(int iconId) {
        param.iconId = iconId;
    }

    static class Param {
        /**
         * 头像ID
         */
        private int iconId;
    }
}
