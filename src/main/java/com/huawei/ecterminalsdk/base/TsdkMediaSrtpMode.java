/*
 * Lists the three SRTP modes, disable, option and force, as the ints 0 to 2, converted by getIndex
 * and enumOf.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Media SRTP mode.
 */
public enum TsdkMediaSrtpMode {

    TSDK_E_MEDIA_SRTP_MODE_DISABLE(0),

    TSDK_E_MEDIA_SRTP_MODE_OPTION(1),

    TSDK_E_MEDIA_SRTP_MODE_FORCE(2);

    private int index;

    TsdkMediaSrtpMode(int index) {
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
    public static TsdkMediaSrtpMode enumOf(int index) {
        // Scans the three constants in order; any int outside 0 to 2 falls through to the null
        // return.
        for (TsdkMediaSrtpMode value : values()) {
            if (value.index == index) {
                return value;
            }
        }
        return null;
    }
}
