/*
 * Mutable description of one annotation: its sub and main type, flag, display rectangle and
 * creator number.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkAnnotationBaseInfo {
    /**
     * 标注类型
     */
    private int subType;

    /**
     * 标注属性
     */
    private int flag;

    /**
     * 标注的显示区域
     */
    private TsdkRectangular bounds;

    /**
     * 标注创建者号码
     */
    private String creatorNumber;

    /**
     * 主类型
     */
    private int mainType;

    /**
     * Leaves bounds and creatorNumber null and the int fields at 0.
     */
    public TsdkAnnotationBaseInfo() {
    }

    public TsdkAnnotationBaseInfo(int subType, int flag, TsdkRectangular bounds, String creatorNumber, TsdkAnnotationMainType mainType) {
        this.subType = subType;
        this.flag = flag;
        this.bounds = bounds;
        this.creatorNumber = creatorNumber;
        // The main type is stored as its enum index, so getMainType returns an int while
        // setMainType takes TsdkAnnotationMainType, and a null argument throws
        // NullPointerException here.
        this.mainType = mainType.getIndex();
    }

    public int getSubType() {
        return subType;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public TsdkRectangular getBounds() {
        return bounds;
    }

    public void setBounds(TsdkRectangular bounds) {
        this.bounds = bounds;
    }

    public String getCreatorNumber() {
        return creatorNumber;
    }

    public void setCreatorNumber(String creatorNumber) {
        this.creatorNumber = creatorNumber;
    }

    public int getMainType() {
        return mainType;
    }

    public void setMainType(TsdkAnnotationMainType mainType) {
        this.mainType = mainType.getIndex();
    }
}
