/*
 * Push-notification settings: an operation type plus a do-not-disturb window given by start and
 * end time strings and an int enable flag. The operation is accepted as a TsdkPushOperationType
 * enum but stored and returned as its int index, while the other fields are stored exactly as
 * passed.
 */
package com.huawei.ecterminalsdk.base;

/**
 * 设置推送信息
 */
public class TsdkPushServiceInfo {
    private int pushOperation; //枚举类型TsdkPushOperationType
    private String noPushEndTime;
    private int enableNoPushByTime;
    private String noPushStartTime;

    public TsdkPushServiceInfo() {

    }

    public TsdkPushServiceInfo(TsdkPushOperationType pushOperation, String noPushEndTime, int enableNoPushByTime,
            String noPushStartTime) {
        // getIndex() is called on the argument, so a null operation type throws
        // NullPointerException here and in setPushOperation.
        this.pushOperation = pushOperation.getIndex();
        this.noPushEndTime = noPushEndTime;
        this.enableNoPushByTime = enableNoPushByTime;
        this.noPushStartTime = noPushStartTime;
    }

    /**
     * Returns the stored enum index, not the enum constant.
     */
    public int getPushOperation() {
        return pushOperation;
    }

    public void setPushOperation(TsdkPushOperationType pushOperation) {
        this.pushOperation = pushOperation.getIndex();
    }

    public String getNoPushEndTime() {
        return noPushEndTime;
    }

    public void setNoPushEndTime(String noPushEndTime) {
        this.noPushEndTime = noPushEndTime;
    }

    public int getEnableNoPushByTime() {
        return enableNoPushByTime;
    }

    public void setEnableNoPushByTime(int enableNoPushByTime) {
        this.enableNoPushByTime = enableNoPushByTime;
    }

    public String getNoPushStartTime() {
        return noPushStartTime;
    }

    public void setNoPushStartTime(String noPushStartTime) {
        this.noPushStartTime = noPushStartTime;
    }

}
