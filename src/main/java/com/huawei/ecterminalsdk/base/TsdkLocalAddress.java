/*
 * Wraps one IP address string, set by the constructor or the setter and null by default; the text
 * is never parsed or checked.
 */
package com.huawei.ecterminalsdk.base;

/**
 * The local address.
 */
public class TsdkLocalAddress {
    private String ipAddress;

    public TsdkLocalAddress() {
    }

    public TsdkLocalAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }
}
