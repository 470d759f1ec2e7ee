/*
 * Lists the PNG, JPG and BMP picture formats as the ints 0, 1 and 2; getIndex gives the int and
 * enumOf maps it back.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Picture format.
 */
public enum TsdkPictureFormat {

    TSDK_E_PICTURE_FORMAT_PNG(0),

    TSDK_E_PICTURE_FORMAT_JPG(1),

    TSDK_E_PICTURE_FORMAT_BMP(2);

    private int index;

    TsdkPictureFormat(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Returns the number, for example "1" for JPG, not the constant name.
     */
    public String toString() {
        return String.valueOf(index);
    }

    /**
     * Returns null for an unlisted value.
     */
    public static TsdkPictureFormat enumOf(int index) {
        for (TsdkPictureFormat value : values()) {
            if (value.index == index) {
                return value;
            }
        }
        return null;
    }
}
