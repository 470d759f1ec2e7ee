/*
 * Lists local, remote and auxiliary data video views as the ints 0 to 2; getIndex and enumOf
 * convert between them.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Video view type.
 */
public enum TsdkVideoViewType {

    TSDK_E_VIEW_LOCAL(0),

    TSDK_E_VIEW_REMOTE(1),

    TSDK_E_VIEW_AUX_DATA(2);

    private int index;

    TsdkVideoViewType(int index) {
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
    public static TsdkVideoViewType enumOf(int index) {
        // A linear scan; enumOf(2) returns TSDK_E_VIEW_AUX_DATA and enumOf(3) returns null.
        for (TsdkVideoViewType value : values()) {
            if (value.index == index) {
                return value;
            }
        }
        return null;
    }
}
