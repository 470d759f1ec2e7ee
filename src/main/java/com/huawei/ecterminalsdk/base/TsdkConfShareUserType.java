/*
 * Labels a sharing user as a data user (0) or a phone user (1), converting between constant and
 * code with getIndex and enumOf.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Share user type.
 */
public enum TsdkConfShareUserType {

    TSDK_E_CONF_SHARE_USER_DATA_USER(0),

    TSDK_E_CONF_SHARE_USER_PHONE_USER(1);

    private int index;

    TsdkConfShareUserType(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public String toString() {
        // Returns the code's digits, e.g. "0" for DATA_USER, so logs and string joins show numbers
        // rather than names.
        return String.valueOf(index);
    }

    /**
     * Returns null for an unlisted value.
     */
    public static TsdkConfShareUserType enumOf(int index) {
        for (TsdkConfShareUserType value : values()) {
            if (value.index == index) {
                return value;
            }
        }
        return null;
    }
}
