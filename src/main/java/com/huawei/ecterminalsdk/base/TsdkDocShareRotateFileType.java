/*
 * Codes four rotations by their count of quarter turns, not by the angle: 0 for 0, 1 for 90, 2 for
 * 180 and 3 for 270 degrees.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Document rotation.
 */
public enum TsdkDocShareRotateFileType {

    TSDK_E_DOC_SHARE_ROTATE_0(0),

    TSDK_E_DOC_SHARE_ROTATE_90(1),

    TSDK_E_DOC_SHARE_ROTATE_180(2),

    TSDK_E_DOC_SHARE_ROTATE_270(3);

    private int index;

    TsdkDocShareRotateFileType(int index) {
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
    public static TsdkDocShareRotateFileType enumOf(int index) {
        for (TsdkDocShareRotateFileType value : values()) {
            // enumOf(2) returns ROTATE_180, while passing an angle such as 90 returns null.
            if (value.index == index) {
                return value;
            }
        }
        return null;
    }
}
