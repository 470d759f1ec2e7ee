package com.huawei.ecterminalsdk.base;

/**
 * Share token type; matches the data conference's token numbers.
 */
public enum TsdkConfShareTokenType {

    TSDK_E_CONF_TOKEN_AUX_SHARE_TOKEN(0),

    TSDK_E_CONF_TOKEN_SCREEN_SHARE_TOKEN(1),

    TSDK_E_CONF_TOKEN_WHITE_BOARD_SHARE_TOKEN(2);

    private int index;

    TsdkConfShareTokenType(int index) {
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
    public static TsdkConfShareTokenType enumOf(int index) {
        for (TsdkConfShareTokenType value : values()) {
            if (value.index == index) {
                return value;
            }
        }
        return null;
    }
}
