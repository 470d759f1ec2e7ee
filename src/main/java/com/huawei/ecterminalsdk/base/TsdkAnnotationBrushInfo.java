/*
 * Holds an annotation brush's color and line width as two ints; nothing here checks their range or
 * meaning.
 */
package com.huawei.ecterminalsdk.base;

/**
 * An annotation brush.
 */
public class TsdkAnnotationBrushInfo {
    private int color;
    private int lineWidth;

    /**
     * Leaves color and lineWidth at 0 until set.
     */
    public TsdkAnnotationBrushInfo() {
    }

    public TsdkAnnotationBrushInfo(int color, int lineWidth) {
        this.color = color;
        this.lineWidth = lineWidth;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(int lineWidth) {
        this.lineWidth = lineWidth;
    }
}
