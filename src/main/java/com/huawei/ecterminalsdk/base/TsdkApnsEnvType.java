/*
 * Maps the two APNs environment types to indices 0 and 1; toString gives "0" or "1" rather than
 * the constant name.
 */
package com.huawei.ecterminalsdk.base;

/**
 * APNs environment type.
 */
public enum TsdkApnsEnvType {

    TSDK_E_APNS_ENV_DEVELOP(0),

    TSDK_E_APNS_ENV_PRODUCT(1);

    private int index;

    TsdkApnsEnvType(int index) {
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
    public static TsdkApnsEnvType enumOf(int index) {
        // enumOf(1) returns TSDK_E_APNS_ENV_PRODUCT after checking both constants in order.
        for (TsdkApnsEnvType value : values()) {
            if (value.index == index) {
                return value;
            }
        }
        return null;
    }
}
