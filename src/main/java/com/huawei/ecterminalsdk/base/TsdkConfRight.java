/*
 * Gives each conference right an int code from 0 to 2 in declaration order. getIndex reads the
 * code, enumOf looks it up, and toString yields it as text.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Conference right.
 */
public enum TsdkConfRight {

    TSDK_E_CONF_RIGHT_CREATE(0),

    TSDK_E_CONF_RIGHT_JOIN(1),

    TSDK_E_CONF_RIGHT_CREATE_JOIN(2);

    private int index;

    TsdkConfRight(int index) {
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
    public static TsdkConfRight enumOf(int index) {
        for (TsdkConfRight value : values()) {
            // The codes are distinct, so the first match is the only one: enumOf(2) returns
            // CREATE_JOIN.
            if (value.index == index) {
                return value;
            }
        }
        return null;
    }
}
