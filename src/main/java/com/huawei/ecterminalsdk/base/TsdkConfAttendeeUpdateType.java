/*
 * Maps the attendee update kinds add, delete and change to the indices 0, 1 and 2.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Attendee update type.
 */
public enum TsdkConfAttendeeUpdateType {

    TSDK_E_CONF_ATTENDEE_UPDATE_ADD(0),

    TSDK_E_CONF_ATTENDEE_UPDATE_DEL(1),

    TSDK_E_CONF_ATTENDEE_UPDATE_CHANGE(2);

    private int index;

    TsdkConfAttendeeUpdateType(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public String toString() {
        // toString gives the digit, not the constant name.
        return String.valueOf(index);
    }

    /**
     * Returns null for an unlisted value.
     */
    public static TsdkConfAttendeeUpdateType enumOf(int index) {
        // enumOf(2) returns TSDK_E_CONF_ATTENDEE_UPDATE_CHANGE, while enumOf(3) checks all three
        // constants and returns null.
        for (TsdkConfAttendeeUpdateType value : values()) {
            if (value.index == index) {
                return value;
            }
        }
        return null;
    }
}
