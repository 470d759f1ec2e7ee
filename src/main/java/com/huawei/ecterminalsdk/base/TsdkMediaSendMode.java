/*
 * Lists five media send modes as the ints 0 to 4; getIndex gives the int and enumOf maps it back.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Media send mode.
 */
public enum TsdkMediaSendMode {

    /**
     * Index 0 marks an invalid mode, yet it is a real constant: enumOf(0) returns it, not null.
     */
    TSDK_E_MEDIA_SEND_MODE_INVALID(0),

    TSDK_E_MEDIA_SEND_MODE_SENDRECV(1),

    TSDK_E_MEDIA_SEND_MODE_SENDONLY(2),

    TSDK_E_MEDIA_SEND_MODE_RECVONLY(3),

    TSDK_E_MEDIA_SEND_MODE_INACTIVE(4);

    private int index;

    TsdkMediaSendMode(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Returns the index as text, for example "2" for SENDONLY.
     */
    public String toString() {
        return String.valueOf(index);
    }

    /**
     * Returns null for an unlisted value.
     */
    public static TsdkMediaSendMode enumOf(int index) {
        for (TsdkMediaSendMode value : values()) {
            if (value.index == index) {
                return value;
            }
        }
        return null;
    }
}
