/*
 * Gives the two anonymous join authentication types, random and conference id with password, the
 * indices 0 and 1.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Anonymous join authentication type.
 */
public enum TsdkConfAnonymousAuthType {

    TSDK_E_CONF_ANONYMOUS_AUTH_RANDOM(0),

    TSDK_E_CONF_ANONYMOUS_AUTH_CONF_ID_PASSWORD(1);

    private int index;

    TsdkConfAnonymousAuthType(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public String toString() {
        // toString yields "0" or "1" rather than the constant name.
        return String.valueOf(index);
    }

    /**
     * Returns null for an unlisted value.
     */
    public static TsdkConfAnonymousAuthType enumOf(int index) {
        // enumOf(1) returns TSDK_E_CONF_ANONYMOUS_AUTH_CONF_ID_PASSWORD, and enumOf(2) returns
        // null.
        for (TsdkConfAnonymousAuthType value : values()) {
            if (value.index == index) {
                return value;
            }
        }
        return null;
    }
}
