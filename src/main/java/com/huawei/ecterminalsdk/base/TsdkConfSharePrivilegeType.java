/*
 * Holds a single share privilege type, control, with code 0. getIndex returns that code and enumOf
 * maps 0 back to it.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Share privilege type.
 */
public enum TsdkConfSharePrivilegeType {

    TSDK_E_CONF_SHARE_PRIVILEGE_CONTROL(0);

    private int index;

    TsdkConfSharePrivilegeType(int index) {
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
    public static TsdkConfSharePrivilegeType enumOf(int index) {
        for (TsdkConfSharePrivilegeType value : values()) {
            // Only 0 can match here, so enumOf(1) or any other code returns null.
            if (value.index == index) {
                return value;
            }
        }
        return null;
    }
}
