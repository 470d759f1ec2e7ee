/*
 * Names two certificate verify modes, none as 0 and server as 1, converted by getIndex and enumOf.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Certificate verify mode.
 */
public enum TsdkVerifyMode {

    TSDK_E_VERIFY_MODE_NONE(0),

    TSDK_E_VERIFY_MODE_SERVER(1);

    private int index;

    TsdkVerifyMode(int index) {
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
    public static TsdkVerifyMode enumOf(int index) {
        // Only 0 and 1 match; any other index reaches the null return.
        for (TsdkVerifyMode value : values()) {
            if (value.index == index) {
                return value;
            }
        }
        return null;
    }
}
