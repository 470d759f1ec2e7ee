/*
 * Names the audio, video and data media as 0, 1 and 2; getIndex and enumOf convert in both
 * directions.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Media type.
 */
public enum TsdkMediaType {

    TSDK_E_MEDIA_AUDIO(0),

    TSDK_E_MEDIA_VIDEO(1),

    TSDK_E_MEDIA_DATA(2);

    private int index;

    TsdkMediaType(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Gives the index digits rather than the constant name, so TSDK_E_MEDIA_DATA prints "2".
     */
    public String toString() {
        return String.valueOf(index);
    }

    /**
     * Returns null for an unlisted value.
     */
    public static TsdkMediaType enumOf(int index) {
        for (TsdkMediaType value : values()) {
            if (value.index == index) {
                return value;
            }
        }
        return null;
    }
}
