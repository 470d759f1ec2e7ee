package com.huawei.ecterminalsdk.base;

/**
 * Token message type; matches the data conference's token message numbers.
 */
public enum TsdkConfParameterMsgType {

    TSDK_E_CONF_TOKEN_OWNER_IND_MSG(2),

    TSDK_E_CONF_TOKEN_RELEASE_IND_MSG(3);

    private int index;

    TsdkConfParameterMsgType(int index) {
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
    public static TsdkConfParameterMsgType enumOf(int index) {
        for (TsdkConfParameterMsgType value : values()) {
            if (value.index == index) {
                return value;
            }
        }
        return null;
    }
}
