/*
 * Names the two signalling tunnel modes, default as 0 and disable as 1, converted by getIndex and
 * enumOf.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Signalling security tunnel mode.
 */
public enum TsdkSecurityTunnelMode {

    TSDK_E_SECURITY_TUNNEL_MODE_DEFAULT(0),

    TSDK_E_SECURITY_TUNNEL_MODE_DISABLE(1);

    private int index;

    TsdkSecurityTunnelMode(int index) {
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
    public static TsdkSecurityTunnelMode enumOf(int index) {
        // Scans both constants; an index other than 0 or 1 falls through to null.
        for (TsdkSecurityTunnelMode value : values()) {
            if (value.index == index) {
                return value;
            }
        }
        return null;
    }
}
