/*
 * Gives the two conference languages, ZH_CN and EN_US, the indices 0 and 1.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Conference language.
 */
public enum TsdkConfLanguage {

    TSDK_E_CONF_LANGUAGE_ZH_CN(0),

    TSDK_E_CONF_LANGUAGE_EN_US(1);

    private int index;

    TsdkConfLanguage(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public String toString() {
        // Prints "0" or "1" rather than a language tag.
        return String.valueOf(index);
    }

    /**
     * Returns null for an unlisted value.
     */
    public static TsdkConfLanguage enumOf(int index) {
        // enumOf(0) returns TSDK_E_CONF_LANGUAGE_ZH_CN, and enumOf(2) returns null.
        for (TsdkConfLanguage value : values()) {
            if (value.index == index) {
                return value;
            }
        }
        return null;
    }
}
