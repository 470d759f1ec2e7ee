/*
 * Gives the fixed and discussion chat group types the indices 0 and 1 used by getIndex, toString
 * and enumOf.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Chat group type.
 */
public enum TsdkChatGroupType {

    TSDK_E_CHAT_GROUP_TYPE_FIXED(0),

    TSDK_E_CHAT_GROUP_TYPE_DISCUSSION(1);

    private int index;

    TsdkChatGroupType(int index) {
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
    public static TsdkChatGroupType enumOf(int index) {
        // enumOf(1) returns TSDK_E_CHAT_GROUP_TYPE_DISCUSSION, and any value other than 0 or 1
        // yields null.
        for (TsdkChatGroupType value : values()) {
            if (value.index == index) {
                return value;
            }
        }
        return null;
    }
}
