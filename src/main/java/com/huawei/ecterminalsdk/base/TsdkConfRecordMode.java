/*
 * Maps the record modes none, record, live, and record and live to the indices 0 to 3.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Conference record mode.
 */
public enum TsdkConfRecordMode {

    TSDK_E_CONF_RECORD_NONE(0),

    TSDK_E_CONF_RECORD_RECORD(1),

    TSDK_E_CONF_RECORD_LIVE(2),

    TSDK_E_CONF_RECORD_RECORD_AND_LIVE(3);

    private int index;

    TsdkConfRecordMode(int index) {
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
    public static TsdkConfRecordMode enumOf(int index) {
        // enumOf(3) returns TSDK_E_CONF_RECORD_RECORD_AND_LIVE, while enumOf(4) checks all four
        // constants and returns null.
        for (TsdkConfRecordMode value : values()) {
            if (value.index == index) {
                return value;
            }
        }
        return null;
    }
}
