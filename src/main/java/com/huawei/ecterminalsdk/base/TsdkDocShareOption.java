/*
 * Codes whether a shared document is opened (0) or new (1). getIndex and enumOf convert between
 * constant and code.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Document open option.
 */
public enum TsdkDocShareOption {

    TSDK_E_DOC_SHARE_OPTION_OPEN(0),

    TSDK_E_DOC_SHARE_OPTION_NEW(1);

    private int index;

    TsdkDocShareOption(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public String toString() {
        // Gives "0" or "1", not the constant name.
        return String.valueOf(index);
    }

    /**
     * Returns null for an unlisted value.
     */
    public static TsdkDocShareOption enumOf(int index) {
        for (TsdkDocShareOption value : values()) {
            if (value.index == index) {
                return value;
            }
        }
        return null;
    }
}
