/*
 * Gives the two APNs certificate types the int indices 0 and 1, with toString printing the index
 * and enumOf mapping it back.
 */
package com.huawei.ecterminalsdk.base;

/**
 * APNs certificate type.
 */
public enum TsdkApnsCretType {

    TSDK_E_APNS_CRET_DEVELOP(0),

    TSDK_E_APNS_CRET_PRODUCT(1);

    private int index;

    TsdkApnsCretType(int index) {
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
    public static TsdkApnsCretType enumOf(int index) {
        // enumOf(0) returns TSDK_E_APNS_CRET_DEVELOP, while an index of 2 finds no match.
        for (TsdkApnsCretType value : values()) {
            if (value.index == index) {
                return value;
            }
        }
        return null;
    }
}
