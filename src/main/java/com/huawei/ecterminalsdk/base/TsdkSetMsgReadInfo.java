package com.huawei.ecterminalsdk.base;

/**
 * A message marked read.
 * Enum values are kept as their index, so the getters return the int.
 */
public class TsdkSetMsgReadInfo {
    private int msgType;
    private String origin;
    private long msgId;

    public TsdkSetMsgReadInfo() {
    }

    public TsdkSetMsgReadInfo(TsdkChatMsgBaseType msgType, String origin, long msgId) {
        this.msgType = msgType.getIndex();
        this.origin = origin;
        this.msgId = msgId;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(TsdkChatMsgBaseType msgType) {
        this.msgType = msgType.getIndex();
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public long getMsgId() {
        return msgId;
    }

    public void setMsgId(long msgId) {
        this.msgId = msgId;
    }
}
