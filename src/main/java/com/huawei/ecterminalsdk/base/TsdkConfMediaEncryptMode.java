/*
 * Maps the media encryption modes none, force and auto to the indices 0, 1 and 2.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Conference media encryption mode.
 */
public enum TsdkConfMediaEncryptMode {

    TSDK_E_CONF_MEDIA_ENCRYPT_NONE(0),

    TSDK_E_CONF_MEDIA_ENCRYPT_FORCE(1),

    TSDK_E_CONF_MEDIA_ENCRYPT_AUTO(2);

    private int index;

    TsdkConfMediaEncryptMode(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public String toString() {
        // Prints the index, for example "1" for force.
        return String.valueOf(index);
    }

    /**
     * Returns null for an unlisted value.
     */
    public static TsdkConfMediaEncryptMode enumOf(int index) {
        // enumOf(2) returns TSDK_E_CONF_MEDIA_ENCRYPT_AUTO, while enumOf(3) scans all three
        // constants and returns null.
        for (TsdkConfMediaEncryptMode value : values()) {
            if (value.index == index) {
                return value;
            }
        }
        return null;
    }
}
