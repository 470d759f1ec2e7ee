/*
 * Gives the broadcast, VAS and free video modes the codes 0, 1 and 2. getIndex yields the code,
 * enumOf looks a code up, and toString returns it as text.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Conference video mode.
 */
public enum TsdkConfVideoMode {

    TSDK_E_CONF_VIDEO_MODE_BROADCAST(0),

    TSDK_E_CONF_VIDEO_MODE_VAS(1),

    TSDK_E_CONF_VIDEO_MODE_FREE(2);

    private int index;

    TsdkConfVideoMode(int index) {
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
    public static TsdkConfVideoMode enumOf(int index) {
        for (TsdkConfVideoMode value : values()) {
            // enumOf(2) returns FREE, while enumOf(3) returns null.
            if (value.index == index) {
                return value;
            }
        }
        return null;
    }
}
