/*
 * Codes the microphone as 0, the speaker as 1 and the camera as 2. getIndex gives the code and
 * enumOf turns a code back into the device type.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Media device type.
 */
public enum TsdkDeviceType {

    TSDK_E_DEVICE_MIC(0),

    TSDK_E_DEVICE_SPEAKER(1),

    TSDK_E_DEVICE_CAMERA(2);

    private int index;

    TsdkDeviceType(int index) {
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
    public static TsdkDeviceType enumOf(int index) {
        for (TsdkDeviceType value : values()) {
            // enumOf(2) returns CAMERA, while enumOf(3) returns null.
            if (value.index == index) {
                return value;
            }
        }
        return null;
    }
}
