/*
 * Builds a microphone-selection command holding a single device index next to the fixed command
 * code and API name.
 */
package com.huawei.ecterminalsdk.base;

//0x000107DF
public class TsdkSetMicIndex implements TsdkCmdBase {
    /**
     * 固定值；0x000107DF
     */
    private int cmd = 0x000107DF;
    /**
     * 对该API的描述信息
     */
    private String description = "tsdk_set_mic_index";
    private TsdkSetMicIndex.Param param = new TsdkSetMicIndex.Param();

    /**
     * The index is stored unchecked, and its meaning depends on the device.
     */
    public TsdkSetMicIndex(int index) {
        param.index = index;
    }

    static class Param {
        /**
         * 麦克风索引，取值未定义，不同的移动设备可以设置不同的麦克风索引，以选择不同的麦克风
         */
        private int index;
    }
}
