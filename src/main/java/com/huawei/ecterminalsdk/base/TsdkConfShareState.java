/*
 * Numbers the four sharing states 0 to 3: null, start, view and pause. getIndex gives the code,
 * toString gives it as text, and enumOf searches the constants for a code.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Application share state.
 */
public enum TsdkConfShareState {

    TSDK_E_CONF_AS_STATE_NULL(0),

    TSDK_E_CONF_AS_STATE_START(1),

    TSDK_E_CONF_AS_STATE_VIEW(2),

    TSDK_E_CONF_AS_STATE_PAUSE(3);

    private int index;

    TsdkConfShareState(int index) {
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
    public static TsdkConfShareState enumOf(int index) {
        for (TsdkConfShareState value : values()) {
            // enumOf(3) stops at the fourth constant, PAUSE, while code 4 runs past all four and
            // returns null.
            if (value.index == index) {
                return value;
            }
        }
        return null;
    }
}
