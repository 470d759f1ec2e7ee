/*
 * Numbers five chat group update kinds 0 to 4, from a default info update through an owner change,
 * a member add and a member delete, to dismissal.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Chat group information update type.
 */
public enum TsdkChatGroupInfoUpdateType {

    TSDK_E_CHAT_GROUP_DEFAULT_INFO_UPDATE(0),

    TSDK_E_CHAT_GROUP_OWNER_UPDATE(1),

    TSDK_E_CHAT_GROUP_ADD_MEMBER(2),

    TSDK_E_CHAT_GROUP_DEL_MEMBER(3),

    TSDK_E_CHAT_GROUP_DISMISS(4);

    private int index;

    TsdkChatGroupInfoUpdateType(int index) {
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
    public static TsdkChatGroupInfoUpdateType enumOf(int index) {
        // Each call walks values(), so enumOf(4) returns TSDK_E_CHAT_GROUP_DISMISS and enumOf(5)
        // returns null.
        for (TsdkChatGroupInfoUpdateType value : values()) {
            if (value.index == index) {
                return value;
            }
        }
        return null;
    }
}
