/*
 * Codes gender as unknown (0), male (1) or female (2). getIndex and enumOf convert between
 * constant and code.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Gender.
 */
public enum TsdkGenderType {

    TSDK_E_GENDER_UNKNOWN(0),

    TSDK_E_GENDER_MALE(1),

    TSDK_E_GENDER_FEMALE(2);

    private int index;

    TsdkGenderType(int index) {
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
    public static TsdkGenderType enumOf(int index) {
        for (TsdkGenderType value : values()) {
            // Code 0 maps to UNKNOWN, so a zero code resolves to a constant rather than null.
            if (value.index == index) {
                return value;
            }
        }
        return null;
    }
}
