/*
 * Assigns BMP the code 0 and JPEG the code 1. getIndex gives a constant's code, enumOf does the
 * reverse by scanning values(), and toString returns the code as a string.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Screen data format.
 */
public enum TsdkConfScreenDataFormat {

    TSDK_E_CONF_SCREEN_DATA_BMP(0),

    TSDK_E_CONF_SCREEN_DATA_JPEG(1);

    private int index;

    TsdkConfScreenDataFormat(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public String toString() {
        // String.valueOf gives "1" for JPEG, not its name; name() still returns the name.
        return String.valueOf(index);
    }

    /**
     * Returns null for an unlisted value.
     */
    public static TsdkConfScreenDataFormat enumOf(int index) {
        for (TsdkConfScreenDataFormat value : values()) {
            if (value.index == index) {
                return value;
            }
        }
        return null;
    }
}
