/*
 * Builds a camera-selection command holding one camera index with the fixed command code and API
 * name.
 */
package com.huawei.ecterminalsdk.base;

//0x000107E3
public class TsdkSetVideoIndex implements TsdkCmdBase {
    /**
     * 固定值；0x000107E3
     */
    private int cmd = 0x000107E3;
    /**
     * 对该API的描述信息
     */
    private String description = "tsdk_set_video_index";
    private TsdkSetVideoIndex.Param param = new TsdkSetVideoIndex.Param();

    /**
     * Per the field comment, 0 picks the rear camera by default and any other value the front one.
     * The index itself is not checked.
     */
    public TsdkSetVideoIndex(int index) {
        param.index = index;
    }

    static class Param {
        /**
         * 前/后置摄像头索引。未特殊设置则用0表示后置，非0表示前置
         */
        private int index;
    }
}
