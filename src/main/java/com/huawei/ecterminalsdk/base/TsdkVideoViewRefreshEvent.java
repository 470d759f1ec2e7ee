/*
 * Names the two video view refresh events, add as 0 and remove as 1; getIndex and enumOf convert
 * between them and ints.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Video view refresh event.
 */
public enum TsdkVideoViewRefreshEvent {

    TSDK_E_VIDEO_VIEW_ADD(0),

    TSDK_E_VIDEO_VIEW_REMOVE(1);

    private int index;

    TsdkVideoViewRefreshEvent(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Prints the index, so REMOVE prints "1" rather than its name.
     */
    public String toString() {
        return String.valueOf(index);
    }

    /**
     * Returns null for an unlisted value.
     */
    public static TsdkVideoViewRefreshEvent enumOf(int index) {
        for (TsdkVideoViewRefreshEvent value : values()) {
            if (value.index == index) {
                return value;
            }
        }
        return null;
    }
}
