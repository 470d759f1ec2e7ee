/*
 * Holds a history message query: query type, message type, origin, target, a message id and a
 * count. The two enum-typed inputs pass through getIndex in the constructor and in the setters.
 */
package com.huawei.ecterminalsdk.base;

/**
 * A history message query.
 * Enum values are kept as their index, so the getters return the int.
 */
public class TsdkQueryHistoryMsgParam {
    private int queryType;
    private int msgType;
    private String origin;
    private String target;
    private long msgId;
    private int count;

    /**
     * Leaves queryType and msgType at 0 rather than at any chosen enum, and the strings null.
     */
    public TsdkQueryHistoryMsgParam() {
    }

    public TsdkQueryHistoryMsgParam(TsdkHistoryChatMsgQueryType queryType, TsdkChatMsgBaseType msgType, String origin, String target, long msgId, int count) {
        // Calls getIndex on both enums first, so a null queryType or msgType throws a
        // NullPointerException before any field is set.
        this.queryType = queryType.getIndex();
        this.msgType = msgType.getIndex();
        this.origin = origin;
        this.target = target;
        this.msgId = msgId;
        this.count = count;
    }

    public int getQueryType() {
        return queryType;
    }

    /**
     * Takes the enum but stores only its int, so getQueryType never hands back the enum itself;
     * setMsgType works the same way.
     */
    public void setQueryType(TsdkHistoryChatMsgQueryType queryType) {
        this.queryType = queryType.getIndex();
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

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public long getMsgId() {
        return msgId;
    }

    public void setMsgId(long msgId) {
        this.msgId = msgId;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
