/*
 * Maps the chat message prompt policies to indices, with 0 for notify and 1 for not notify.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Chat message prompt policy.
 */
public enum TsdkChatMsgPromptPolicy {

    TSDK_E_CHAT_MSG_PROMPT_NOTIFY(0),

    TSDK_E_CHAT_MSG_PROMPT_NOT_NOTIFY(1);

    private int index;

    TsdkChatMsgPromptPolicy(int index) {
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
    public static TsdkChatMsgPromptPolicy enumOf(int index) {
        // enumOf(1) returns TSDK_E_CHAT_MSG_PROMPT_NOT_NOTIFY, and an unknown index such as 7
        // gives null.
        for (TsdkChatMsgPromptPolicy value : values()) {
            if (value.index == index) {
                return value;
            }
        }
        return null;
    }
}
