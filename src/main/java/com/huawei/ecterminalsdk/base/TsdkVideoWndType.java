/*
 * Lists local, remote and auxiliary data video windows as the ints 0 to 2; getIndex and enumOf
 * convert both ways.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Video window type.
 */
public enum TsdkVideoWndType {

    TSDK_E_VIDEO_WND_LOCAL(0),

    TSDK_E_VIDEO_WND_REMOTE(1),

    TSDK_E_VIDEO_WND_AUX_DATA(2);

    private int index;

    TsdkVideoWndType(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Prints the index, for example "0" for LOCAL, rather than the name.
     */
    public String toString() {
        return String.valueOf(index);
    }

    /**
     * Returns null for an unlisted value.
     */
    public static TsdkVideoWndType enumOf(int index) {
        for (TsdkVideoWndType value : values()) {
            if (value.index == index) {
                return value;
            }
        }
        return null;
    }
}
