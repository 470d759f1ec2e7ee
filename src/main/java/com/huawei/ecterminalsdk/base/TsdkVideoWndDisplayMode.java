/*
 * Lists three video window display modes, full, cut and original, as the ints 0 to 2; getIndex
 * gives the int and enumOf maps it back.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Video window display mode.
 */
public enum TsdkVideoWndDisplayMode {

    TSDK_E_VIDEO_WND_DISPLAY_FULL(0),

    TSDK_E_VIDEO_WND_DISPLAY_CUT(1),

    TSDK_E_VIDEO_WND_DISPLAY_ORIGINAL(2);

    private int index;

    TsdkVideoWndDisplayMode(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Prints the index, for example "1" for CUT, not the constant name.
     */
    public String toString() {
        return String.valueOf(index);
    }

    /**
     * Returns null for an unlisted value.
     */
    public static TsdkVideoWndDisplayMode enumOf(int index) {
        for (TsdkVideoWndDisplayMode value : values()) {
            if (value.index == index) {
                return value;
            }
        }
        return null;
    }
}
