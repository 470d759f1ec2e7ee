package com.huawei.ecterminalsdk.base;

import java.util.List;

/**
 * Describes which history messages to delete: an origin string, an operation type and a message
 * type kept as int codes, and a list of message base records with a separate count.
 * TsdkDeleteHistoryMessage wraps an instance of this class as its command argument.
 */
public class TsdkDelHistoryMsgParam {
    private String origin;
    
    /**
     * Entry count passed alongside msgIdList; nothing sets it from the list, so a two-item list
     * with msgIdCount 0 is stored exactly that way.
     */
    private int msgIdCount;
    
    private int opType;
    
    private int msgType;
    
    private List<TsdkMsgBaseInfo> msgIdList;
    
    public TsdkDelHistoryMsgParam() {
    }
    
    public TsdkDelHistoryMsgParam(String origin,
            int msgIdCount,
            TsdkDelHistoryChatMsgOpType opType,
            TsdkChatMsgBaseType msgType,
            List<TsdkMsgBaseInfo> msgIdList) {
        this.origin = origin;
        this.msgIdCount = msgIdCount;
        // Both enums are turned into their int index here, so a null opType or msgType throws
        // NullPointerException.
        this.opType = opType.getIndex();
        this.msgType = msgType.getIndex();
        this.msgIdList = msgIdList;
    }
    
    public String getOrigin() {
        return origin;
    }
    
    public void setOrigin(String origin) {
        this.origin = origin;
    }
    
    public int getMsgIdCount() {
        return msgIdCount;
    }
    
    public void setMsgIdCount(int msgIdCount) {
        this.msgIdCount = msgIdCount;
    }
    
    /**
     * Returns the int code taken from TsdkDelHistoryChatMsgOpType, not the enum itself.
     */
    public int getOpType() {
        return opType;
    }
    
    public void setOpType(TsdkDelHistoryChatMsgOpType opType) {
        this.opType = opType.getIndex();
    }
    
    public int getMsgType() {
        return msgType;
    }
    
    public void setMsgType(TsdkChatMsgBaseType msgType) {
        this.msgType = msgType.getIndex();
    }
    
    public List<TsdkMsgBaseInfo> getMsgIdList() {
        return msgIdList;
    }
    
    public void setMsgIdList(List<TsdkMsgBaseInfo> msgIdList) {
        this.msgIdList = msgIdList;
    }
}
