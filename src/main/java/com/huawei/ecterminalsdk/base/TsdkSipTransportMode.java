/*
 * Lists the SIP transports as ints, UDP 0, TLS 1 and TCP 2; getIndex returns the int and enumOf
 * finds the constant.
 */
package com.huawei.ecterminalsdk.base;

/**
 * SIP transport mode.
 */
public enum TsdkSipTransportMode {

    TSDK_E_SIP_TRANSPORT_UDP(0),

    TSDK_E_SIP_TRANSPORT_TLS(1),

    TSDK_E_SIP_TRANSPORT_TCP(2);

    private int index;

    TsdkSipTransportMode(int index) {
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
    public static TsdkSipTransportMode enumOf(int index) {
        // A linear scan; enumOf(2) returns TCP and enumOf(3) returns null.
        for (TsdkSipTransportMode value : values()) {
            if (value.index == index) {
                return value;
            }
        }
        return null;
    }
}
