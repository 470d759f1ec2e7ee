/*
 * Builds a command that changes a conference's video mode, storing the conference handle and the
 * TsdkConfVideoMode value as its int index.
 */
package com.huawei.ecterminalsdk.base;

//0x00010BCA
public class TsdkSetVideoMode implements TsdkCmdBase {
    /**
     * 固定值；0x00010BCA
     */
    private int cmd = 0x00010BCA;
    /**
     * 对该API的描述信息
     */
    private String description = "tsdk_set_video_mode";
    private TsdkSetVideoMode.Param param = new TsdkSetVideoMode.Param();

    /**
     * A null mode throws NullPointerException from getIndex, so the command is never built.
     */
    public TsdkSetVideoMode(int confHandle, TsdkConfVideoMode mode) {
        param.confHandle = confHandle;
        param.mode = mode.getIndex();
    }

    static class Param {
        /**
         * 会议句柄confHandle
         */
        private int confHandle;
        /**
         * 会议的视频模式，取值范围{@link TsdkConfVideoMode}
         */
        private int mode;
    }
}
