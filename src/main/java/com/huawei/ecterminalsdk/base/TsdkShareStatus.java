/*
 * Names share stop as 0 and share start as 1; getIndex and enumOf convert between constant and
 * int.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Share status.
 */
public enum TsdkShareStatus {

    TSDK_E_SHARE_STATUS_STOP(0),

    TSDK_E_SHARE_STATUS_START(1);

    private int index;

    TsdkShareStatus(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Prints the index rather than the constant name, so START prints "1".
     */
    public String toString() {
        return String.valueOf(index);
    }

    /**
     * Returns null for an unlisted value.
     */
    public static TsdkShareStatus enumOf(int index) {
        for (TsdkShareStatus value : values()) {
            if (value.index == index) {
                return value;
            }
        }
        return null;
    }
}
