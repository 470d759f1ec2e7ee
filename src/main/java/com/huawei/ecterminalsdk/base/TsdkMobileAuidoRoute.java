/*
 * Lists five mobile audio routes as the ints 0 to 4: default, loudspeaker, bluetooth, earpiece and
 * headset. getIndex and enumOf convert between constants and ints.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Mobile audio route.
 */
public enum TsdkMobileAuidoRoute {

    TSDK_E_MOBILE_AUIDO_ROUTE_DEFAULT(0),

    TSDK_E_MOBILE_AUIDO_ROUTE_LOUDSPEAKER(1),

    TSDK_E_MOBILE_AUIDO_ROUTE_BLUETOOTH(2),

    TSDK_E_MOBILE_AUIDO_ROUTE_EARPIECE(3),

    TSDK_E_MOBILE_AUIDO_ROUTE_HEADSET(4);

    private int index;

    TsdkMobileAuidoRoute(int index) {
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
    public static TsdkMobileAuidoRoute enumOf(int index) {
        // A linear scan; enumOf(4) returns the headset route and enumOf(5) returns null.
        for (TsdkMobileAuidoRoute value : values()) {
            if (value.index == index) {
                return value;
            }
        }
        return null;
    }
}
