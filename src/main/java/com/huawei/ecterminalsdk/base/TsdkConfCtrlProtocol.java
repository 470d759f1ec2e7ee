/*
 * Maps the two conference control protocols, IDO and REST, to the indices 0 and 1.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Conference control protocol.
 */
public enum TsdkConfCtrlProtocol {

    TSDK_E_CONF_CTRL_PROTOCOL_IDO(0),

    TSDK_E_CONF_CTRL_PROTOCOL_REST(1);

    private int index;

    TsdkConfCtrlProtocol(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public String toString() {
        // Prints the index, so TSDK_E_CONF_CTRL_PROTOCOL_IDO shows as "0".
        return String.valueOf(index);
    }

    /**
     * Returns null for an unlisted value.
     */
    public static TsdkConfCtrlProtocol enumOf(int index) {
        // enumOf(1) returns TSDK_E_CONF_CTRL_PROTOCOL_REST, and enumOf(2) returns null.
        for (TsdkConfCtrlProtocol value : values()) {
            if (value.index == index) {
                return value;
            }
        }
        return null;
    }
}
