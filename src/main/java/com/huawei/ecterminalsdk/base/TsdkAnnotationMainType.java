/*
 * Ties each annotation main type to an int index from 0 to 3; toString returns that number as
 * text, not the constant name.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Annotation main type.
 */
public enum TsdkAnnotationMainType {

    TSDK_E_ANNOTATION_DRAWING(0),

    TSDK_E_ANNOTATION_TEXT(1),

    TSDK_E_ANNOTATION_STAMP(2),

    TSDK_E_ANNOTATION_CUSTOMER(3);

    private int index;

    TsdkAnnotationMainType(int index) {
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
    public static TsdkAnnotationMainType enumOf(int index) {
        // Linear search, so enumOf(3) yields TSDK_E_ANNOTATION_CUSTOMER and enumOf(-1) yields
        // null.
        for (TsdkAnnotationMainType value : values()) {
            if (value.index == index) {
                return value;
            }
        }
        return null;
    }
}
