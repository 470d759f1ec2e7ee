/*
 * Codes the firewall mode: only HTTP is 0, HTTP and SVN is 1, and the NULL constant is 2. getIndex
 * and enumOf convert between a mode and its code.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Firewall mode.
 */
public enum TsdkFirewallMode {

    TSDK_E_FIREWALL_MODE_ONLY_HTTP(0),

    TSDK_E_FIREWALL_MODE_HTTP_AND_SVN(1),

    TSDK_E_FIREWALL_MODE_NULL(2);

    private int index;

    TsdkFirewallMode(int index) {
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
    public static TsdkFirewallMode enumOf(int index) {
        for (TsdkFirewallMode value : values()) {
            // The NULL constant is a real constant with code 2; enumOf returns Java null only for
            // unlisted codes.
            if (value.index == index) {
                return value;
            }
        }
        return null;
    }
}
