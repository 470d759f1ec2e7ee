/*
 * Pairs a custom data string with a length; dataLen is stored as given and never derived from
 * data, so the two agree only if the caller keeps them in step.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Custom data sent in a data conference.
 */
public class TsdkConfCustomDataInfo {
    private int dataLen;
    private String data;

    public TsdkConfCustomDataInfo() {
    }

    public TsdkConfCustomDataInfo(int dataLen, String data) {
        this.dataLen = dataLen;
        this.data = data;
    }

    public int getDataLen() {
        return dataLen;
    }

    public void setDataLen(int dataLen) {
        this.dataLen = dataLen;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
