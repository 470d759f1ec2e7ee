package com.huawei.ecterminalsdk.base;

/**
 * 共享屏幕数据信息
 */
public class TsdkConfAsScreenData {
    /**
     * Void has no instances, so this field and data can only ever hold null.
     */
    private Void updateInfo;
    private int dataFormat;
    private Void data;

    /** 默认构造函数 */
    public TsdkConfAsScreenData() {
    }

    /**
     * 共享屏幕数据信息 构造函数
     * 
     * @param updateInfo 共享的更新区域
     * @param dataFormat 数据格式
     * @param data 屏幕数据信息
     */
    public TsdkConfAsScreenData(Void updateInfo, TsdkConfScreenDataFormat dataFormat, Void data) {
        this.updateInfo = updateInfo;
        // dataFormat is the only field that can carry a value. A null format throws
        // NullPointerException.
        this.dataFormat = dataFormat.getIndex();
        this.data = data;
    }

    /**
     * @return the updateInfo
     */
    public Void getUpdateInfo() {
        return this.updateInfo;
    }

    /**
     * @param updateInfo the updateInfo to set
     */
    public void setUpdateInfo(Void updateInfo) {
        this.updateInfo = updateInfo;
    }

    /**
     * @return the dataFormat
     */
    public int getDataFormat() {
        return this.dataFormat;
    }

    /**
     * @param dataFormat the dataFormat to set
     */
    public void setDataFormat(TsdkConfScreenDataFormat dataFormat) {
        // A null argument throws NullPointerException, and the old format stays.
        this.dataFormat = dataFormat.getIndex();
    }

    /**
     * @return the data
     */
    public Void getData() {
        return this.data;
    }

    /**
     * @param data the data to set
     */
    public void setData(Void data) {
        this.data = data;
    }

}
