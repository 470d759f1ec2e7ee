/*
 * Ties the attendee and chairman roles to codes 0 and 1. getIndex and enumOf convert between
 * constant and code, and toString prints the code.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Conference role.
 */
public enum TsdkConfRole {

    TSDK_E_CONF_ROLE_ATTENDEE(0),

    TSDK_E_CONF_ROLE_CHAIRMAN(1);

    private int index;

    TsdkConfRole(int index) {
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
    public static TsdkConfRole enumOf(int index) {
        for (TsdkConfRole value : values()) {
            // enumOf(1) yields CHAIRMAN, while a negative or larger code falls through to null.
            if (value.index == index) {
                return value;
            }
        }
        return null;
    }
}
