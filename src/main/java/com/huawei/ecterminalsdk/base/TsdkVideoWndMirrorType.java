/*
 * Lists the mirror options none, top-bottom and left-right as the ints 0 to 2; getIndex and enumOf
 * convert between them.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Video window mirror type.
 */
public enum TsdkVideoWndMirrorType {

    TSDK_E_VIDEO_WND_MIRROR_NONE(0),

    TSDK_E_VIDEO_WND_MIRROR_TOP_BOTTOM(1),

    TSDK_E_VIDEO_WND_MIRROR_LEFT_RIGHT(2);

    private int index;

    TsdkVideoWndMirrorType(int index) {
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
    public static TsdkVideoWndMirrorType enumOf(int index) {
        // Scans the three constants in order; enumOf(2) returns LEFT_RIGHT, and any int outside 0
        // to 2 returns null.
        for (TsdkVideoWndMirrorType value : values()) {
            if (value.index == index) {
                return value;
            }
        }
        return null;
    }
}
