/*
 * Codes the direction of a history message query as forward (0) or backward (1). getIndex gives
 * the code, enumOf scans the constants, and toString prints the code.
 */
package com.huawei.ecterminalsdk.base;

/**
 * History chat message query type.
 */
public enum TsdkHistoryChatMsgQueryType {

    TSDK_E_HISTORY_CHAT_MSG_QUERY_FORWARD(0),

    TSDK_E_HISTORY_CHAT_MSG_QUERY_BACKWARD(1);

    private int index;

    TsdkHistoryChatMsgQueryType(int index) {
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
    public static TsdkHistoryChatMsgQueryType enumOf(int index) {
        for (TsdkHistoryChatMsgQueryType value : values()) {
            // enumOf(1) returns BACKWARD, and codes other than 0 and 1 give null.
            if (value.index == index) {
                return value;
            }
        }
        return null;
    }
}
