/*
 * Pairs each reminder type with an int code, 0 for none and 1 for email. getIndex reads the code,
 * and enumOf scans the constants to turn a code back into one.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Conference reminder type.
 */
public enum TsdkConfReminderType {

    TSDK_E_CONF_REMINDER_NONE(0),

    TSDK_E_CONF_REMINDER_EMAIL(1);

    private int index;

    TsdkConfReminderType(int index) {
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
    public static TsdkConfReminderType enumOf(int index) {
        for (TsdkConfReminderType value : values()) {
            // Linear scan over values(): with two constants, enumOf(1) matches on the second pass
            // and returns EMAIL.
            if (value.index == index) {
                return value;
            }
        }
        return null;
    }
}
