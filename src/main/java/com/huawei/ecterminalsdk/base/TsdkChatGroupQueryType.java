/*
 * Maps the two chat group query keys, group id and group name, to indices 0 and 1.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Chat group query type.
 */
public enum TsdkChatGroupQueryType {

    TSDK_E_CHAT_GROUP_QUERY_BY_GROUP_ID(0),

    TSDK_E_CHAT_GROUP_QUERY_BY_GROUP_NAME(1);

    private int index;

    TsdkChatGroupQueryType(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public String toString() {
        // Prints the index, so "1" stands for the name query.
        return String.valueOf(index);
    }

    /**
     * Returns null for an unlisted value.
     */
    public static TsdkChatGroupQueryType enumOf(int index) {
        // enumOf(0) returns TSDK_E_CHAT_GROUP_QUERY_BY_GROUP_ID on the first iteration.
        for (TsdkChatGroupQueryType value : values()) {
            if (value.index == index) {
                return value;
            }
        }
        return null;
    }
}
