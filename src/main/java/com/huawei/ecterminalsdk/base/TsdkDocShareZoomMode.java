/*
 * Codes zoom as none (0), fit (1) or fit to width (2). getIndex gives the code and enumOf finds
 * the constant for one.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Document zoom mode.
 */
public enum TsdkDocShareZoomMode {

    TSDK_E_DOC_SHARE_ZOOM_NONE(0),

    TSDK_E_DOC_SHARE_ZOOM_FIT(1),

    TSDK_E_DOC_SHARE_ZOOM_FIT_WIDTH(2);

    private int index;

    TsdkDocShareZoomMode(int index) {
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
    public static TsdkDocShareZoomMode enumOf(int index) {
        for (TsdkDocShareZoomMode value : values()) {
            // enumOf(2) returns FIT_WIDTH, and a code of 3 falls through to null.
            if (value.index == index) {
                return value;
            }
        }
        return null;
    }
}
