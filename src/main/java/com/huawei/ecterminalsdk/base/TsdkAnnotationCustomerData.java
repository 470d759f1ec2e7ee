/*
 * Mutable holder for picture-type annotation data: format, index, display area, size, locality
 * flag, data length, offset and a data field.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkAnnotationCustomerData {

    /**
     * 图片格式
     */
    private int picFormat;

    /**
     * 图片索引
     */
    private int localIndex;

    /**
     * 标注的显示区域信息
     */
    private TsdkRectangular displayArea;

    /**
     * 图片宽度
     */
    private int picWidth;

    /**
     * 是否本地数据
     */
    private int isLocal;

    /**
     * 图片高度
     */
    private int picHigh;

    /**
     * 数据长度
     */
    private int dataLen;

    /**
     * 图片的偏移
     */
    private TsdkPoint offset;

    /**
     * 数据字段
     */
    private Void data;

    /**
     * Leaves the object fields null and every int at 0, including picFormat.
     */
    public TsdkAnnotationCustomerData() {
    }

    public TsdkAnnotationCustomerData(TsdkPictureFormat format, int localIndex, TsdkRectangular area, int width, int isLocal, int high, int dataLen, TsdkPoint offset, Void data) {
        // The format is stored as its enum index, so getPicFormat returns an int while
        // setPicFormat takes TsdkPictureFormat, and a null format throws NullPointerException.
        this.picFormat = format.getIndex();
        this.localIndex = localIndex;
        this.displayArea = area;
        this.picWidth = width;
        this.isLocal = isLocal;
        this.picHigh = high;
        this.dataLen = dataLen;
        this.offset = offset;
        // Void has no instances, so data can only ever hold null whatever is passed.
        this.data = data;
    }

    public int getPicFormat() {
        return picFormat;
    }

    public void setPicFormat(TsdkPictureFormat format) {
        this.picFormat = format.getIndex();
    }

    public int getLocalIndex() {
        return localIndex;
    }

    public void setLocalIndex(int localIndex) {
        this.localIndex = localIndex;
    }

    public TsdkRectangular getDisplayArea() {
        return displayArea;
    }

    public void setDisplayArea(TsdkRectangular displayArea) {
        this.displayArea = displayArea;
    }

    public int getPicWidth() {
        return picWidth;
    }

    public void setPicWidth(int picWidth) {
        this.picWidth = picWidth;
    }

    public int getIsLocal() {
        return isLocal;
    }

    public void setIsLocal(int isLocal) {
        this.isLocal = isLocal;
    }

    public int getPicHigh() {
        return picHigh;
    }

    public void setPicHigh(int picHigh) {
        this.picHigh = picHigh;
    }

    public int getDataLen() {
        return dataLen;
    }

    public void setDataLen(int dataLen) {
        this.dataLen = dataLen;
    }

    public TsdkPoint getOffset() {
        return offset;
    }

    public void setOffset(TsdkPoint offset) {
        this.offset = offset;
    }

    /**
     * Always returns null, because a Void field cannot hold any other value.
     */
    public Void getData() {
        return data;
    }

    public void setData(Void data) {
        this.data = data;
    }
}
