/*
 * Maps the PC, mobile and web client types to the indices 0, 1 and 2.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Client type.
 */
public enum TsdkClientType {

    TSDK_E_CLIENT_PC(0),

    TSDK_E_CLIENT_MOBILE(1),

    TSDK_E_CLIENT_WEB(2);

    private int index;

    TsdkClientType(int index) {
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
    public static TsdkClientType enumOf(int index) {
        // enumOf(2) returns TSDK_E_CLIENT_WEB, and a negative or larger index ends the scan with
        // null.
        for (TsdkClientType value : values()) {
            if (value.index == index) {
                return value;
            }
        }
        return null;
    }
}
