/*
 * Builds the conference-upgrade command, code 68545, pairing a conference handle with a
 * TsdkConfUpgradeParam; both are stored exactly as passed, with no null check.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkUpgradeConference implements TsdkCmdBase {
    private int cmd = 68545;
    private String description = "tsdk_upgrade_conference";
    private Param param = new Param();

    public TsdkUpgradeConference(int confHandle, TsdkConfUpgradeParam upgradeParam){
        param.confHandle = confHandle;
        param.upgradeParam = upgradeParam;
    }

    static class Param {
        private int confHandle;

        private TsdkConfUpgradeParam upgradeParam;

    }
}
