/*
 * Numbers the three annotation select modes 0 to 2 so they can be passed and read back as plain
 * ints.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Annotation select mode.
 */
public enum TsdkAnnotationSelectMode {

    TSDK_E_ANNOTATION_SELECT_NORMAL(0),

    TSDK_E_ANNOTATION_SELECT_ADD(1),

    TSDK_E_ANNOTATION_SELECT_REVERSE(2);

    private int index;

    TsdkAnnotationSelectMode(int index) {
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
    public static TsdkAnnotationSelectMode enumOf(int index) {
        // The first constant whose index equals the argument wins: enumOf(1) gives
        // TSDK_E_ANNOTATION_SELECT_ADD and enumOf(3) gives null.
        for (TsdkAnnotationSelectMode value : values()) {
            if (value.index == index) {
                return value;
            }
        }
        return null;
    }
}
