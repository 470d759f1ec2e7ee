/*
 * Maps each recording status to a fixed int code, 0 for stop and 1 for start, and converts both
 * ways: getIndex gives the code and enumOf finds the constant for a code.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Record or live broadcast status.
 */
public enum TsdkConfRecordStatus {

    TSDK_E_CONF_RECORD_STATUS_STOP(0),

    TSDK_E_CONF_RECORD_STATUS_START(1);

    private int index;

    TsdkConfRecordStatus(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public String toString() {
        // Prints the code, so the result is "1" rather than the constant name.
        return String.valueOf(index);
    }

    /**
     * Returns null for an unlisted value.
     */
    public static TsdkConfRecordStatus enumOf(int index) {
        for (TsdkConfRecordStatus value : values()) {
            if (value.index == index) {
                return value;
            }
        }
        return null;
    }
}
