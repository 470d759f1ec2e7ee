/*
 * Maps the two chat message base types, the P2P message and the group message, to the indices 0
 * and 1.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Chat message base type.
 */
public enum TsdkChatMsgBaseType {

    TSDK_E_CHAT_MSG_BASE_TYPE_P2P_MSG(0),

    TSDK_E_CHAT_MSG_BASE_TYPE_GROUP_MSG(1);

    private int index;

    TsdkChatMsgBaseType(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public String toString() {
        // toString gives "0" or "1", not the constant name.
        return String.valueOf(index);
    }

    /**
     * Returns null for an unlisted value.
     */
    public static TsdkChatMsgBaseType enumOf(int index) {
        // enumOf(1) returns TSDK_E_CHAT_MSG_BASE_TYPE_GROUP_MSG, and enumOf(2) returns null.
        for (TsdkChatMsgBaseType value : values()) {
            if (value.index == index) {
                return value;
            }
        }
        return null;
    }
}
