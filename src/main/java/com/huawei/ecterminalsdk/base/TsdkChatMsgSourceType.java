/*
 * Numbers the two chat message sources, the IM dialog and the group dialog, as 0 and 1.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Chat message source type.
 */
public enum TsdkChatMsgSourceType {

    TSDK_E_CHAT_MSG_SOURCE_IM_DIALOG(0),

    TSDK_E_CHAT_MSG_SOURCE_GROUP_DIALOG(1);

    private int index;

    TsdkChatMsgSourceType(int index) {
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
    public static TsdkChatMsgSourceType enumOf(int index) {
        // enumOf(0) returns TSDK_E_CHAT_MSG_SOURCE_IM_DIALOG; any value other than 0 or 1 returns
        // null once the loop ends.
        for (TsdkChatMsgSourceType value : values()) {
            if (value.index == index) {
                return value;
            }
        }
        return null;
    }
}
