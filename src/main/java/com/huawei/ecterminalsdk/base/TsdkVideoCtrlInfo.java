/*
 * Plain holder of three int fields for a video control request, used as the videoControl part of
 * TsdkVideoControl; the no-argument constructor leaves all three at 0.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkVideoCtrlInfo {

    /**
     * 音视频操作
     *
     */
    private int operation;

    /**
     * 控制主streamId
     *
     */
    private int object;

    /**
     * Set only through the constructor or setIsSync, with no range enforced, so any int is kept.
     */
    private int isSync;

    public TsdkVideoCtrlInfo(){

    }

    public TsdkVideoCtrlInfo(int operation, int object, int isSync){
        this.operation = operation;
        this.object = object;
        this.isSync = isSync;
    }

    public int getOperation() {
        return operation;
    }

    public void setOperation(int operation) {
        this.operation = operation;
    }

    public int getObject() {
        return object;
    }

    public void setObject(int object) {
        this.object = object;
    }

    public int getIsSync() {
        return isSync;
    }

    public void setIsSync(int isSync) {
        this.isSync = isSync;
    }
}
