/*
 * Carries one group URI, which stays null after the no-argument constructor until setGroupUri or
 * the one-argument constructor sets it.
 */
package com.huawei.ecterminalsdk.base;

/**
 * The parameters to upgrade a conference.
 */
public class TsdkConfUpgradeParam {
    private String groupUri;

    public TsdkConfUpgradeParam() {
    }

    public TsdkConfUpgradeParam(String groupUri) {
        this.groupUri = groupUri;
    }

    public String getGroupUri() {
        return groupUri;
    }

    public void setGroupUri(String groupUri) {
        this.groupUri = groupUri;
    }
}
