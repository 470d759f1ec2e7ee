/*
 * Lists the audio, video and data re-invite types as the ints 0 to 2; getIndex returns the int and
 * enumOf finds the constant for it.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Re-invite type.
 */
public enum TsdkReinviteType {

    TSDK_E_REINVITE_AUDIO(0),

    TSDK_E_REINVITE_VIDEO(1),

    TSDK_E_REINVITE_DATA(2);

    private int index;

    TsdkReinviteType(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Prints the index, for example "1" for TSDK_E_REINVITE_VIDEO.
     */
    public String toString() {
        return String.valueOf(index);
    }

    /**
     * Returns null for an unlisted value.
     */
    public static TsdkReinviteType enumOf(int index) {
        for (TsdkReinviteType value : values()) {
            if (value.index == index) {
                return value;
            }
        }
        return null;
    }
}
