/*
 * Chooses what happens to a deleted group's contacts: code 0 keeps them and code 1 deletes them.
 * getIndex and enumOf convert between constant and code.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Contact group delete operation type.
 */
public enum TsdkDelGroupContactOpType {

    TSDK_E_DEL_GROUP_KEEP_CONTACTS(0),

    TSDK_E_DEL_GROUP_DEL_CONTACTS(1);

    private int index;

    TsdkDelGroupContactOpType(int index) {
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
    public static TsdkDelGroupContactOpType enumOf(int index) {
        for (TsdkDelGroupContactOpType value : values()) {
            // enumOf(1) returns DEL_CONTACTS, and any code other than 0 or 1 gives null.
            if (value.index == index) {
                return value;
            }
        }
        return null;
    }
}
