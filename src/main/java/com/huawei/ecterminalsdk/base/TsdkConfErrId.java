/*
 * Maps conference error ids to ints, with 0 for success and 1 for a parameter error.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Conference error id.
 */
public enum TsdkConfErrId {

    TSDK_E_CONF_ERR_SUCCESS(0),

    TSDK_E_CONF_ERR_PARAM_ERROR(1);

    private int index;

    TsdkConfErrId(int index) {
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
    public static TsdkConfErrId enumOf(int index) {
        // enumOf(1) returns TSDK_E_CONF_ERR_PARAM_ERROR, while any other error number yields null
        // rather than a constant.
        for (TsdkConfErrId value : values()) {
            if (value.index == index) {
                return value;
            }
        }
        return null;
    }
}
