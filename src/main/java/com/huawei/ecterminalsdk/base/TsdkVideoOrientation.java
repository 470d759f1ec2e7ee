/*
 * Names portrait as 0 and landscape as 1; getIndex gives the int and enumOf maps an int back to
 * its constant.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Video orientation.
 */
public enum TsdkVideoOrientation {

    TSDK_E_VIDEO_ORIENTATION_PORTRAIT(0),

    TSDK_E_VIDEO_ORIENTATION_LANDSCAPE(1);

    private int index;

    TsdkVideoOrientation(int index) {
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
    public static TsdkVideoOrientation enumOf(int index) {
        // Scans both constants; an index other than 0 or 1 yields null.
        for (TsdkVideoOrientation value : values()) {
            if (value.index == index) {
                return value;
            }
        }
        return null;
    }
}
