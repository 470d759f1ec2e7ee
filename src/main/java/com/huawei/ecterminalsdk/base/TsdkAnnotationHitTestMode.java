/*
 * Maps each annotation hit test mode to a fixed int index that toString prints and enumOf turns
 * back into a constant.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Annotation hit test mode.
 */
public enum TsdkAnnotationHitTestMode {

    TSDK_E_ANNOTATION_HIT_TEST_DEFAULT(0),

    TSDK_E_ANNOTATION_HIT_TEST_SELECT(1),

    TSDK_E_ANNOTATION_HIT_TEST_DELETE(2);

    private int index;

    TsdkAnnotationHitTestMode(int index) {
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
    public static TsdkAnnotationHitTestMode enumOf(int index) {
        // Scans values() in declaration order, so enumOf(2) returns
        // TSDK_E_ANNOTATION_HIT_TEST_DELETE while enumOf(5) matches nothing.
        for (TsdkAnnotationHitTestMode value : values()) {
            if (value.index == index) {
                return value;
            }
        }
        return null;
    }
}
