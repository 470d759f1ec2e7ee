/*
 * Builds a video-render command for a call, pairing the call id with a TsdkVideoRenderInfo object.
 */
package com.huawei.ecterminalsdk.base;

//0x000107F0
public class TsdkSetVideoRender implements TsdkCmdBase {
    /**
     * 固定值；0x000107F0
     */
    private int cmd = 0x000107F0;
    /**
     * 对该API的描述信息
     */
    private String description = "tsdk_set_video_render";
    private TsdkSetVideoRender.Param param = new TsdkSetVideoRender.Param();

    /**
     * The render info is kept by reference, not copied, so later changes to it show in this
     * command. A null is stored without complaint.
     */
    public TsdkSetVideoRender(
            int callId,
            TsdkVideoRenderInfo videoRender
    ) {
        param.callId = callId;
        param.videoRender = videoRender;
    }

    static class Param {
        /**
         * 呼叫编号
         */
        private int callId;
        /**
         * 视频渲染参数
         */
        private TsdkVideoRenderInfo videoRender;
    }
}
