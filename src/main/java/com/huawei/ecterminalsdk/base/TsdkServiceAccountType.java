/*
 * Names the VoIP and IM service account types as 0 and 1; getIndex gives the int and enumOf maps
 * it back.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Service account type.
 */
public enum TsdkServiceAccountType {

    TSDK_E_SERVICE_ACCOUNT_VOIP(0),

    TSDK_E_SERVICE_ACCOUNT_IM(1);

    private int index;

    TsdkServiceAccountType(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Returns the number as text, for example "1" for IM.
     */
    public String toString() {
        return String.valueOf(index);
    }

    /**
     * Returns null for an unlisted value.
     */
    public static TsdkServiceAccountType enumOf(int index) {
        for (TsdkServiceAccountType value : values()) {
            if (value.index == index) {
                return value;
            }
        }
        return null;
    }
}
