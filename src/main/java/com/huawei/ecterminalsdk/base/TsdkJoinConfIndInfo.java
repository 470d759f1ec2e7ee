/*
 * Holds join-conference indication data: a call id, an HD flag, and the conference environment and
 * media types. The two types enter as TsdkConfEnvType and TsdkConfMediaType enums but are stored
 * and returned as their int indexes, so setters take enums while getters give ints.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkJoinConfIndInfo {
    private int confEnvType;
    private int callId;
    private int isHdConf;
    private int confMediaType;

    public TsdkJoinConfIndInfo() {
    }

    /**
     * getIndex() is called on both enum arguments, so a null for either throws
     * NullPointerException before the object is usable.
     */
    public TsdkJoinConfIndInfo(TsdkConfEnvType confEnvType, int callId, int isHdConf, TsdkConfMediaType confMediaType) {
        this.confEnvType = confEnvType.getIndex();
        this.callId = callId;
        this.isHdConf = isHdConf;
        this.confMediaType = confMediaType.getIndex();
    }

    public int getConfEnvType() {
        return confEnvType;
    }

    public void setConfEnvType(TsdkConfEnvType confEnvType) {
        this.confEnvType = confEnvType.getIndex();
    }

    public int getCallId() {
        return callId;
    }

    public void setCallId(int callId) {
        this.callId = callId;
    }

    public int getIsHdConf() {
        return isHdConf;
    }

    public void setIsHdConf(int isHdConf) {
        this.isHdConf = isHdConf;
    }

    public int getConfMediaType() {
        return confMediaType;
    }

    public void setConfMediaType(TsdkConfMediaType confMediaType) {
        this.confMediaType = confMediaType.getIndex();
    }
}
