/*
 * Builds the video-control command, code 67545, whose Param carries a TsdkVideoCtrlInfo and the
 * call id.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkVideoControl implements TsdkCmdBase {
    private int cmd = 67545;
    private String description = "tsdk_video_control";
    private Param param = new Param();

    /**
     * <p>视频通话控制——音视频开关</p>
     * @param videoControl  视频控制
     * @param callId  呼叫索引
     */
    public TsdkVideoControl(TsdkVideoCtrlInfo videoControl, int callId){
        // The control object is kept by reference, so changing it after construction changes what
        // this command holds.
        this.param.videoControl = videoControl;
        this.param.callId = callId;
    }

    /**
     * <p>视频通话控制——音视频开关参数</p>
     */
    static class Param {
        private TsdkVideoCtrlInfo videoControl;

        private int callId;

    }
}
