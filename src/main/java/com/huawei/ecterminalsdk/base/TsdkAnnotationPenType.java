/*
 * Gives the two annotation pen types the indices 0 and 1, which toString prints and enumOf
 * resolves back.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Annotation pen type.
 */
public enum TsdkAnnotationPenType {

    TSDK_E_ANNOTATION_PEN_NORMAL(0),

    TSDK_E_ANNOTATION_PEN_HIGH_LIGHT(1);

    private int index;

    TsdkAnnotationPenType(int index) {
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
    public static TsdkAnnotationPenType enumOf(int index) {
        // enumOf(1) stops at TSDK_E_ANNOTATION_PEN_HIGH_LIGHT, and any number other than 0 or 1
        // ends the loop unmatched.
        for (TsdkAnnotationPenType value : values()) {
            if (value.index == index) {
                return value;
            }
        }
        return null;
    }
}
