/*
 * Pairs a media device's int index with its name. The no-argument constructor leaves the index at
 * 0 and the name null.
 */
package com.huawei.ecterminalsdk.base;

/**
 * A media device.
 */
public class TsdkDeviceInfo {
    private int index;
    private String deviceName;

    public TsdkDeviceInfo() {
    }

    /**
     * Both values are stored as given, without checks.
     */
    public TsdkDeviceInfo(int index, String deviceName) {
        this.index = index;
        this.deviceName = deviceName;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }
}
