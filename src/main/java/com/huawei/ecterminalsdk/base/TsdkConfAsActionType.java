/*
 * Numbers the share privilege actions, with add as 0 and delete as 1.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Share privilege action.
 */
public enum TsdkConfAsActionType {

    TSDK_E_CONF_AS_ACTION_ADD(0),

    TSDK_E_CONF_AS_ACTION_DELETE(1);

    private int index;

    TsdkConfAsActionType(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public String toString() {
        // Prints the int index, for example "0" for add.
        return String.valueOf(index);
    }

    /**
     * Returns null for an unlisted value.
     */
    public static TsdkConfAsActionType enumOf(int index) {
        // enumOf(1) returns TSDK_E_CONF_AS_ACTION_DELETE after passing the add constant, and
        // enumOf(2) returns null.
        for (TsdkConfAsActionType value : values()) {
            if (value.index == index) {
                return value;
            }
        }
        return null;
    }
}
