/*
 * Builds a speaker-selection command holding one device index with the fixed command code and API
 * name.
 */
package com.huawei.ecterminalsdk.base;

//0x000107E1
public class TsdkSetSpeakIndex implements TsdkCmdBase {
    /**
     * 固定值；0x000107E1
     */
    private int cmd = 0x000107E1;
    /**
     * 对该API的描述信息
     */
    private String description = "tsdk_set_speak_index";
    private TsdkSetSpeakIndex.Param param = new TsdkSetSpeakIndex.Param();

    /**
     * The index is stored unchecked, since valid values differ by device.
     */
    public TsdkSetSpeakIndex(int index) {
        param.index = index;
    }

    static class Param {
        /**
         * 扬声器索引，取值未定义，不同的移动设备可以设置不同的扬声器索引，以选择不同的扬声器
         */
        private int index;
    }
}
