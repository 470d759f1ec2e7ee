/*
 * Codes the reason for a forced logout: kicked is 0 and account disabled is 1. getIndex gives the
 * code and enumOf maps a code back.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Forced logout reason.
 */
public enum TsdkForceLogoutReason {

    TSDK_E_FORCE_LOGOUT_KICKED(0),

    TSDK_E_FORCE_LOGOUT_ACCOUNT_DISABLED(1);

    private int index;

    TsdkForceLogoutReason(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public String toString() {
        return String.valueOf(index);
    }

    /**
     * Returns null for an unlisted value.
     */
    public static TsdkForceLogoutReason enumOf(int index) {
        for (TsdkForceLogoutReason value : values()) {
            // enumOf(1) returns ACCOUNT_DISABLED, and any other unlisted code yields null.
            if (value.index == index) {
                return value;
            }
        }
        return null;
    }
}
