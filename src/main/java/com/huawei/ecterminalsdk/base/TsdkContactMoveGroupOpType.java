/*
 * Tells whether moving a contact between groups moves it (0) or copies it (1). getIndex gives the
 * code and enumOf maps a code back.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Contact move operation type.
 */
public enum TsdkContactMoveGroupOpType {

    TSDK_E_CONTACT_MOVE_MOVE(0),

    TSDK_E_CONTACT_MOVE_COPY(1);

    private int index;

    TsdkContactMoveGroupOpType(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public String toString() {
        // toString yields "0" or "1", not the constant name.
        return String.valueOf(index);
    }

    /**
     * Returns null for an unlisted value.
     */
    public static TsdkContactMoveGroupOpType enumOf(int index) {
        for (TsdkContactMoveGroupOpType value : values()) {
            if (value.index == index) {
                return value;
            }
        }
        return null;
    }
}
