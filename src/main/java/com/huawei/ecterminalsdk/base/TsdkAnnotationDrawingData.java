/*
 * Mutable holder for the single point added while drawing an annotation.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkAnnotationDrawingData {

    /**
     * 添加标注的坐标
     */
    private TsdkPoint point;

    public TsdkAnnotationDrawingData() {
    }

    public TsdkAnnotationDrawingData(TsdkPoint point) {
        this.point = point;
    }

    public TsdkPoint getPoint() {
        return point;
    }

    public void setPoint(TsdkPoint point) {
        this.point = point;
    }
}
