/*
 * Builds a video-orientation command for a call, carrying the call id, a TsdkVideoOrient object
 * and a camera index.
 */
package com.huawei.ecterminalsdk.base;

//0x000107DA
public class TsdkSetVideoOrient implements TsdkCmdBase {
    /**
     * 固定值；0x000107DA
     */
    private int cmd = 0x000107DA;
    /**
     * 对该API的描述信息
     */
    private String description = "tsdk_set_video_orient";
    private TsdkSetVideoOrient.Param param = new TsdkSetVideoOrient.Param();

    /**
     * videoOrient is kept as the object itself without conversion to an index, so a null is
     * accepted and stored.
     */
    public TsdkSetVideoOrient(int callId, TsdkVideoOrient videoOrient, int index) {
        param.callId = callId;
        param.videoOrient = videoOrient;
        param.index = index;
    }

    static class Param {
        /**
         * 呼叫编号
         */
        private int callId;
        /**
         * 视频旋转角度, {@link TsdkVideoOrient}
         */
        private TsdkVideoOrient videoOrient;
        /**
         * 摄像头索引
         */
        private int index;
    }

}
