/*
 * Command the called party uses to answer a request to add video; isAccept is an int flag sent
 * along with the call ID.
 */
package com.huawei.ecterminalsdk.base;

/**
 * 被加视频方提供操作
 */
public class TsdkReplyAddVideo implements TsdkCmdBase {
    private int cmd = 67544;
    private String description = "tsdk_reply_add_video";
    private Param param = new Param();

    public TsdkReplyAddVideo(int isAccept, int callId) {
        this.param.isAccept = isAccept;
        this.param.callId = callId;
    }

    static class Param {
        private int isAccept;
        private int callId;
    }
}
