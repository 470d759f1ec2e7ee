/*
 * Maps four log levels to the ints 0 to 3, which getIndex returns and enumOf turns back into
 * constants.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Log level.
 */
public enum TsdkLogLevel {

    TSDK_E_LOG_ERROR(0),

    TSDK_E_LOG_WARN(1),

    TSDK_E_LOG_INFO(2),

    TSDK_E_LOG_DEBUG(3);

    private int index;

    TsdkLogLevel(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Prints the number rather than the constant name, so TSDK_E_LOG_WARN prints "1".
     */
    public String toString() {
        return String.valueOf(index);
    }

    /**
     * Returns null for an unlisted value.
     */
    public static TsdkLogLevel enumOf(int index) {
        // A linear scan over values(); for example, 3 gives TSDK_E_LOG_DEBUG.
        for (TsdkLogLevel value : values()) {
            if (value.index == index) {
                return value;
            }
        }
        return null;
    }
}
