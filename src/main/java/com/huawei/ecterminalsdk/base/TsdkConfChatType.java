/*
 * Gives public conference chat the index 0 and private chat the index 1.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Conference chat type.
 */
public enum TsdkConfChatType {

    TSDK_E_CONF_CHAT_PUBLIC(0),

    TSDK_E_CONF_CHAT_PRIVATE(1);

    private int index;

    TsdkConfChatType(int index) {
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
    public static TsdkConfChatType enumOf(int index) {
        // enumOf(1) returns TSDK_E_CONF_CHAT_PRIVATE, and any value other than 0 or 1 returns
        // null.
        for (TsdkConfChatType value : values()) {
            if (value.index == index) {
                return value;
            }
        }
        return null;
    }
}
