/*
 * Names the two push operations, enable as 0 and disable as 1; getIndex and enumOf convert between
 * constant and int.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Push service operation.
 */
public enum TsdkPushOperationType {

    TSDK_E_PUSH_ENABLE(0),

    TSDK_E_PUSH_DISABLE(1);

    private int index;

    TsdkPushOperationType(int index) {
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
    public static TsdkPushOperationType enumOf(int index) {
        // Only 0 and 1 find a constant; any other int ends in the null return.
        for (TsdkPushOperationType value : values()) {
            if (value.index == index) {
                return value;
            }
        }
        return null;
    }
}
