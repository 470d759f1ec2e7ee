/*
 * Builds the tsdk_join_data_conference command, with a fixed cmd code and a Param holding only the
 * conference handle.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkJoinDataConference implements TsdkCmdBase {
    private int cmd = 68560;
    private String description = "tsdk_join_data_conference";
    private Param param = new Param();

    public TsdkJoinDataConference(int confHandle) {
        this.param.confHandle = confHandle;
    }

    static class Param {
        private int confHandle;
    }
}
