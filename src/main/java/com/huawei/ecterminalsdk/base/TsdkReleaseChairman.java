/*
 * Command that gives up chair control in the conference identified by the handle passed in.
 */
package com.huawei.ecterminalsdk.base;

/**
 * 释放控制权
 */
public class TsdkReleaseChairman implements TsdkCmdBase {
    private int cmd = 68558;
    private String description = "tsdk_release_chairman";
    private Param param = new Param();

    public TsdkReleaseChairman(int confHandle) {
        this.param.confHandle = confHandle;
    }

    static class Param {
        private int confHandle;
    }
}
