/*
 * Maps desktop sharing to 0 and application sharing to 1; toString prints the index and enumOf
 * decodes it.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Application share type.
 */
public enum TsdkConfAppShareType {

    TSDK_E_CONF_APP_SHARE_DESKTOP(0),

    TSDK_E_CONF_APP_SHARE_APP(1);

    private int index;

    TsdkConfAppShareType(int index) {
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
    public static TsdkConfAppShareType enumOf(int index) {
        // enumOf(0) returns TSDK_E_CONF_APP_SHARE_DESKTOP, and any index other than 0 or 1 returns
        // null.
        for (TsdkConfAppShareType value : values()) {
            if (value.index == index) {
                return value;
            }
        }
        return null;
    }
}
