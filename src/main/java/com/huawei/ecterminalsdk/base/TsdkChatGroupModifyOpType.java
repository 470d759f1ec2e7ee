/*
 * Gives the two chat group modify operations, default parameters and owner, the indices 0 and 1.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Chat group modify operation type.
 */
public enum TsdkChatGroupModifyOpType {

    TSDK_E_CHAT_GROUP_MODIFY_DEFAULT_PARAM(0),

    TSDK_E_CHAT_GROUP_MODIFY_OWNER(1);

    private int index;

    TsdkChatGroupModifyOpType(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public String toString() {
        // Returns "0" or "1".
        return String.valueOf(index);
    }

    /**
     * Returns null for an unlisted value.
     */
    public static TsdkChatGroupModifyOpType enumOf(int index) {
        // enumOf(1) returns TSDK_E_CHAT_GROUP_MODIFY_OWNER, while enumOf(2) checks both constants
        // and returns null.
        for (TsdkChatGroupModifyOpType value : values()) {
            if (value.index == index) {
                return value;
            }
        }
        return null;
    }
}
