/*
 * Codes an instant conference as 0 and a reserved one as 1. getIndex reads the code and enumOf
 * finds the constant for a code.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Conference type.
 */
public enum TsdkConfType {

    TSDK_E_CONF_INSTANT(0),

    TSDK_E_CONF_RESERVED(1);

    private int index;

    TsdkConfType(int index) {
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
    public static TsdkConfType enumOf(int index) {
        for (TsdkConfType value : values()) {
            // Any code other than 0 or 1 leaves the loop without a match.
            if (value.index == index) {
                return value;
            }
        }
        return null;
    }
}
