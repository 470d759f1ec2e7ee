/*
 * Numbers click-to-dial call states 0 to 3: idle, calling, connected and ended. getIndex gives the
 * code and enumOf finds the constant for one.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Click-to-dial call status.
 */
public enum TsdkCtdCallStatus {

    TSDK_E_CTD_CALL_STATUS_IDLE(0),

    TSDK_E_CTD_CALL_STATUS_CALLING(1),

    TSDK_E_CTD_CALL_STATUS_CONNECTED(2),

    TSDK_E_CTD_CALL_STATUS_ENDED(3);

    private int index;

    TsdkCtdCallStatus(int index) {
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
    public static TsdkCtdCallStatus enumOf(int index) {
        for (TsdkCtdCallStatus value : values()) {
            // enumOf(2) returns CONNECTED, while a code of 4 or above returns null once all four
            // constants are checked.
            if (value.index == index) {
                return value;
            }
        }
        return null;
    }
}
