/*
 * Holds one long message id, which is 0 when built with the empty constructor, read and changed
 * through its getter and setter.
 */
package com.huawei.ecterminalsdk.base;

/**
 * A message id.
 */
public class TsdkMsgBaseInfo {
    private long msgId;

    public TsdkMsgBaseInfo() {
    }

    public TsdkMsgBaseInfo(long msgId) {
        this.msgId = msgId;
    }

    public long getMsgId() {
        return msgId;
    }

    public void setMsgId(long msgId) {
        this.msgId = msgId;
    }
}
