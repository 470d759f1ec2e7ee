/*
 * Builds a speaker-volume command holding a single volume value with the fixed command code and
 * API name.
 */
package com.huawei.ecterminalsdk.base;

//0x000107E5
public class TsdkSetSpeakVolume implements TsdkCmdBase {
    /**
     * 固定值；0x000107E5
     */
    private int cmd = 0x000107E5;
    /**
     * 对该API的描述信息
     */
    private String description = "tsdk_set_speak_volume";
    private TsdkSetSpeakVolume.Param param = new TsdkSetSpeakVolume.Param();

    /**
     * The volume is stored as given, with no range check.
     */
    public TsdkSetSpeakVolume(int volume) {
        param.volume = volume;
    }

    static class Param {
        /**
         * 扬声器音量
         */
        private int volume;
    }
}
