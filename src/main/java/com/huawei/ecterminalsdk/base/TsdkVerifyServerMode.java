/*
 * Lists three server verify modes, default, domain and IP, as the ints 0 to 2; getIndex and enumOf
 * convert between them.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Server verify mode.
 */
public enum TsdkVerifyServerMode {

    TSDK_E_VERIFY_SERVER_MODE_DEFAULT(0),

    TSDK_E_VERIFY_SERVER_MODE_DOMAIN(1),

    TSDK_E_VERIFY_SERVER_MODE_IP(2);

    private int index;

    TsdkVerifyServerMode(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Returns the index as text, for example "2" for IP, rather than the constant name.
     */
    public String toString() {
        return String.valueOf(index);
    }

    /**
     * Returns null for an unlisted value.
     */
    public static TsdkVerifyServerMode enumOf(int index) {
        for (TsdkVerifyServerMode value : values()) {
            if (value.index == index) {
                return value;
            }
        }
        return null;
    }
}
