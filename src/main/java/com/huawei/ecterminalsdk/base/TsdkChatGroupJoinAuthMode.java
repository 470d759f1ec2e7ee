/*
 * Maps the three chat group join modes to indices 0 to 2, which toString prints and enumOf
 * decodes.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Chat group join authorisation mode.
 */
public enum TsdkChatGroupJoinAuthMode {

    TSDK_E_CHAT_GROUP_JOIN_AUTO(0),

    TSDK_E_CHAT_GROUP_JOIN_NEED_AUTH(1),

    TSDK_E_CHAT_GROUP_JOIN_DENY(2);

    private int index;

    TsdkChatGroupJoinAuthMode(int index) {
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
    public static TsdkChatGroupJoinAuthMode enumOf(int index) {
        // enumOf(2) returns TSDK_E_CHAT_GROUP_JOIN_DENY, and numbers outside 0 to 2 leave the loop
        // with no match.
        for (TsdkChatGroupJoinAuthMode value : values()) {
            if (value.index == index) {
                return value;
            }
        }
        return null;
    }
}
