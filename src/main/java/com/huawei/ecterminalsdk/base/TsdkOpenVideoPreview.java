/*
 * Command object that opens a video preview; the constructor copies index and handle into the
 * nested Param, and nothing changes them afterwards.
 */
package com.huawei.ecterminalsdk.base;

/**
 * 按照登录号码开启视频预览
 */
public class TsdkOpenVideoPreview implements TsdkCmdBase {
    private int cmd = 67559;
    private String description = "tsdk_open_video_preview";
    private Param param = new Param();

    public TsdkOpenVideoPreview(int index, int handle) {
        this.param.index = index;
        this.param.handle = handle;
    }

    static class Param {
        private int index;
        private int handle;
    }
}
