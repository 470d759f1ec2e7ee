/*
 * Lists three reasons a chat message went undelivered (offline, not a friend, and not in the
 * group) as indices 0 to 2.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Reason a chat message was not delivered.
 */
public enum TsdkChatMsgUndeliverReason {

    TSDK_E_CHAT_MSG_UNDELIVER_OFFLINE(0),

    TSDK_E_CHAT_MSG_UNDELIVER_NOT_FRIEND(1),

    TSDK_E_CHAT_MSG_UNDELIVER_NOT_IN_GROUP(2);

    private int index;

    TsdkChatMsgUndeliverReason(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public String toString() {
        // Prints the index, so TSDK_E_CHAT_MSG_UNDELIVER_OFFLINE shows as "0".
        return String.valueOf(index);
    }

    /**
     * Returns null for an unlisted value.
     */
    public static TsdkChatMsgUndeliverReason enumOf(int index) {
        // enumOf(2) returns TSDK_E_CHAT_MSG_UNDELIVER_NOT_IN_GROUP, while enumOf(3) finds no
        // constant.
        for (TsdkChatMsgUndeliverReason value : values()) {
            if (value.index == index) {
                return value;
            }
        }
        return null;
    }
}
