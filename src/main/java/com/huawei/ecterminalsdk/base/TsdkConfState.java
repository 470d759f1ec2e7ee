/*
 * Numbers five conference states 0 to 4 in declaration order, from idle through destroyed.
 * getIndex and enumOf convert between constant and code, and toString prints the code.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Conference state.
 */
public enum TsdkConfState {

    TSDK_E_CONF_STATE_IDLE(0),

    TSDK_E_CONF_STATE_SCHEDULE(1),

    TSDK_E_CONF_STATE_CREATING(2),

    TSDK_E_CONF_STATE_GOING(3),

    TSDK_E_CONF_STATE_DESTROYED(4);

    private int index;

    TsdkConfState(int index) {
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
    public static TsdkConfState enumOf(int index) {
        for (TsdkConfState value : values()) {
            // enumOf(3) matches on the fourth pass and returns GOING.
            if (value.index == index) {
                return value;
            }
        }
        return null;
    }
}
