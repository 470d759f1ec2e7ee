/*
 * Command the invited side sends to decline joining a conference, carrying only the conference
 * handle.
 */
package com.huawei.ecterminalsdk.base;

/**
 * 接收端不接受邀请，拒绝加入当前的会议
 */
public class TsdkRejectConference implements TsdkCmdBase {
    private int cmd = 68542;
    private String description = "tsdk_reject_conference";
    private Param param = new Param();

    public TsdkRejectConference(int confHandle) {
        this.param.confHandle = confHandle;
    }

    static class Param {
        private int confHandle;
    }
}
