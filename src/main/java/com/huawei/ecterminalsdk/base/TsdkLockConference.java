/*
 * Builds the tsdk_lock_conference command; Param holds the conference handle and an int isLock
 * flag, both passed through as given.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkLockConference implements TsdkCmdBase {
    private int cmd = 68547;
    private String description = "tsdk_lock_conference";
    private Param param = new Param();

    public TsdkLockConference(int confHandle, int isLock) {
        this.param.confHandle = confHandle;
        this.param.isLock = isLock;
    }

    static class Param {
        private int confHandle;
        private int isLock;
    }
}
