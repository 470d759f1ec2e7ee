/*
 * Codes a history message deletion as single (0) or all (1). getIndex reads the code, enumOf scans
 * values() for a match, and toString gives the code as text.
 */
package com.huawei.ecterminalsdk.base;

/**
 * History chat message delete operation type.
 */
public enum TsdkDelHistoryChatMsgOpType {

    TSDK_E_DEL_HISTORY_CHAT_MSG_SINGLE(0),

    TSDK_E_DEL_HISTORY_CHAT_MSG_ALL(1);

    private int index;

    TsdkDelHistoryChatMsgOpType(int index) {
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
    public static TsdkDelHistoryChatMsgOpType enumOf(int index) {
        for (TsdkDelHistoryChatMsgOpType value : values()) {
            // enumOf(0) returns SINGLE on the first pass.
            if (value.index == index) {
                return value;
            }
        }
        return null;
    }
}
