/*
 * Codes document display as normal (0) or fit (1). getIndex gives the code, enumOf scans for it,
 * and toString returns it as a string.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Document display mode.
 */
public enum TsdkDocShareDisplayMode {

    TSDK_E_DOC_SHARE_DISPLAY_NORMAL(0),

    TSDK_E_DOC_SHARE_DISPLAY_FIT(1);

    private int index;

    TsdkDocShareDisplayMode(int index) {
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
    public static TsdkDocShareDisplayMode enumOf(int index) {
        for (TsdkDocShareDisplayMode value : values()) {
            // enumOf(1) returns FIT, and any other unlisted code returns null.
            if (value.index == index) {
                return value;
            }
        }
        return null;
    }
}
