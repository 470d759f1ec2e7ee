/*
 * Assigns warning tones codes in declaration order: default 0, custom 1 and none 2. getIndex and
 * enumOf translate between a constant and its code.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Conference warning tone.
 */
public enum TsdkConfWarningTone {

    TSDK_E_CONF_WARNING_TONE_DEFAULT(0),

    TSDK_E_CONF_WARNING_TONE_CUSTOM(1),

    TSDK_E_CONF_WARNING_TONE_NONE(2);

    private int index;

    TsdkConfWarningTone(int index) {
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
    public static TsdkConfWarningTone enumOf(int index) {
        for (TsdkConfWarningTone value : values()) {
            // Code 0 is DEFAULT, not NONE: enumOf(0) returns DEFAULT, and NONE is reached only by
            // 2.
            if (value.index == index) {
                return value;
            }
        }
        return null;
    }
}
