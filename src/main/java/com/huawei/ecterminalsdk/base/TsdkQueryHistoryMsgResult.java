/*
 * Result of a history message query: the peer URI queried, separate chat and SMS message lists
 * with their counts, the server's total, and two enum-backed type fields. The constructor and
 * setters take TsdkHistoryChatMsgType and TsdkHistoryChatMsgQueryType enums but store their int
 * indexes, which the getters return. Counts are kept apart from the lists, so nothing here ties
 * chatMsgCount to chatMsgList.size().
 */
package com.huawei.ecterminalsdk.base;

import java.util.List;

/**
 * 查询历史聊天消息结果
 */
public class TsdkQueryHistoryMsgResult {
    private String origin; // 查询的对端URI
    private List<TsdkChatMsgInfo> chatMsgList; // 返回的聊天消息数据列表
    private List<TsdkSmsInfo> smsMsgList; // 返回的短信消息数据列表
    private int chatMsgCount; // 查询到的聊天历史消息数目
    private int smsMsgCount; // 查询到的短信历史消息数目
    private int totalCount; // 服务器返回历史消息总数（聊天+短信），按最大值计算，范围：[0, 256]
    private int historyMsgType; // 返回的历史消息类别（枚举类型：TsdkHistoryChatMsgType）
    private int queryType; // 查询方式类别（枚举类型：TsdkHistoryChatMsgQueryType）

    public TsdkQueryHistoryMsgResult() {
    }

    public TsdkQueryHistoryMsgResult(String origin, List<TsdkChatMsgInfo> chatMsgList, List<TsdkSmsInfo> smsMsgList,
        int chatMsgCount, int smsMsgCount, int totalCount, TsdkHistoryChatMsgType historyMsgType,
        TsdkHistoryChatMsgQueryType queryType) {
        this.origin = origin;
        // Lists are stored by reference, not copied; the getters hand back the same list objects,
        // so edits made through them change this result.
        this.chatMsgList = chatMsgList;
        this.smsMsgList = smsMsgList;
        this.chatMsgCount = chatMsgCount;
        this.smsMsgCount = smsMsgCount;
        this.totalCount = totalCount;
        // Both enum arguments are dereferenced last; a null one throws NullPointerException after
        // the earlier fields are assigned, and no object is returned.
        this.historyMsgType = historyMsgType.getIndex();
        this.queryType = queryType.getIndex();
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public List<TsdkChatMsgInfo> getChatMsgList() {
        return chatMsgList;
    }

    public void setChatMsgList(List<TsdkChatMsgInfo> chatMsgList) {
        this.chatMsgList = chatMsgList;
    }

    public List<TsdkSmsInfo> getSmsMsgList() {
        return smsMsgList;
    }

    public void setSmsMsgList(List<TsdkSmsInfo> smsMsgList) {
        this.smsMsgList = smsMsgList;
    }

    public int getChatMsgCount() {
        return chatMsgCount;
    }

    public void setChatMsgCount(int chatMsgCount) {
        this.chatMsgCount = chatMsgCount;
    }

    public int getSmsMsgCount() {
        return smsMsgCount;
    }

    public void setSmsMsgCount(int smsMsgCount) {
        this.smsMsgCount = smsMsgCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Returns the index, not the enum: a value set through setHistoryMsgType comes back as that
     * constant's getIndex() result.
     */
    public int getHistoryMsgType() {
        return historyMsgType;
    }

    public void setHistoryMsgType(TsdkHistoryChatMsgType historyMsgType) {
        this.historyMsgType = historyMsgType.getIndex();
    }

    public int getQueryType() {
        return queryType;
    }

    public void setQueryType(TsdkHistoryChatMsgQueryType queryType) {
        this.queryType = queryType.getIndex();
    }
}
