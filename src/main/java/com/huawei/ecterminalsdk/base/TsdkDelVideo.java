/*
 * Command object holding the call ID whose video is to be deleted, under a fixed command code and
 * name.
 */
package com.huawei.ecterminalsdk.base;

/**
 *Deletes a video
 */
public class TsdkDelVideo implements TsdkCmdBase {
    static class Param {
        private int callId;
    }
    
    private int cmd = 0x107D7;
    
    private String description = "tsdk_del_video";
    
    private Param param = new Param();
    
    public TsdkDelVideo(int callId) {
        this.param.callId = callId;
    }
}
