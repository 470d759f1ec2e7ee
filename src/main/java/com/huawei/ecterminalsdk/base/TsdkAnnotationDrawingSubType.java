/*
 * Numbers the annotation drawing sub-types from 1 to 15, each constant carrying its fixed index.
 */
package com.huawei.ecterminalsdk.base;

public enum TsdkAnnotationDrawingSubType {
    /**
     * 自由线类型
     */
    TSDK_E_ANNOTATION_DRAWING_FREEHAND(1),
    /**
     * 高亮类型
     */
    TSDK_E_ANNOTATION_DRAWING_HILIGHT(2),
    /**
     * 矩形类型
     */
    TSDK_E_ANNOTATION_DRAWING_RECTANGLE(3),
    /**
     * 实心矩形类型
     */
    TSDK_E_ANNOTATION_DRAWING_FILLRECTANGLE(4),
    /**
     * 圆角矩形类型
     */
    TSDK_E_ANNOTATION_DRAWING_ROUNDRECTANGLE(5),
    /**
     * 实心圆角矩形类型
     */
    TSDK_E_ANNOTATION_DRAWING_FILLROUNDRECTANGLE(6),
    /**
     * 椭圆类型
     */
    TSDK_E_ANNOTATION_DRAWING_ELLIPSE(7),
    /**
     * 实心椭圆类型
     */
    TSDK_E_ANNOTATION_DRAWING_FILLELLIPSE(8),
    /**
     * 直线类型
     */
    TSDK_E_ANNOTATION_DRAWING_LINE(9),
    /**
     * 箭头类型
     */
    TSDK_E_ANNOTATION_DRAWING_LINEARROW(10),
    /**
     * 双箭头类型
     */
    TSDK_E_ANNOTATION_DRAWING_LINEDOUBLEARROW(11),
    /**
     * 白板画笔类型
     */
    TSDK_E_ANNOTATION_DRAWING_WBPEN(12),
    /**
     * 白板橡皮类型
     */
    TSDK_E_ANNOTATION_DRAWING_WBERASE(13),
    /**
     * 翻页框类型
     */
    TSDK_E_ANNOTATION_DRAWING_PAGEFRAME(14),
    /**
     * 最大值
     */
    TSDK_E_ANNOTATION_DRAWING_BUTT(15),
    /**
     * Ends the constant list so the field, constructor and methods can follow.
     */
    ;

    private int index;

    TsdkAnnotationDrawingSubType(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    @Override
    public String toString() {
        // Returns the index as text, so RECTANGLE prints as "3" and name() is needed for the
        // constant's name.
        return String.valueOf(index);
    }

    /**
     * Scans every constant for a matching index: enumOf(9) returns LINE, while enumOf(0) or
     * enumOf(16) finds none and returns null.
     */
    public static TsdkAnnotationDrawingSubType enumOf(int index) {
        TsdkAnnotationDrawingSubType[] states = TsdkAnnotationDrawingSubType.values();
        for (TsdkAnnotationDrawingSubType state : states) {
            if (state.index == index) {
                return state;
            }
        }
        return null;
    }
}
