/*
 * Holds the answer to a chat group search: one page of TsdkChatGroupInfo entries together with the
 * total count, the offset and the count for this page. All four values are stored and returned as
 * given.
 */
package com.huawei.ecterminalsdk.base;

import java.util.List;

/**
 * 讨论组查询结果
 */
public class TsdkChatGroupQueryResult {
    /**
     * 指定关键字讨论组的总条数
     */
    private int chatGroupTotalCount;

    /**
     * 信息列表
     */
    private List<TsdkChatGroupInfo> chatGroupInfoList;

    /**
     * 查询偏移
     */
    private int queryOffset;

    /**
     * 本次查询的返回数量
     */
    private int currentResultCount;

    public TsdkChatGroupQueryResult() {
    }

    /**
     * The three counts and the list are independent arguments; currentResultCount is not taken
     * from chatGroupInfoList.size(), and chatGroupTotalCount is not checked to be at least
     * queryOffset plus currentResultCount.
     */
    public TsdkChatGroupQueryResult(int chatGroupTotalCount, List<TsdkChatGroupInfo> chatGroupInfoList,
                                    int queryOffset, int currentResultCount) {
        this.chatGroupTotalCount = chatGroupTotalCount;
        this.chatGroupInfoList = chatGroupInfoList;
        this.queryOffset = queryOffset;
        this.currentResultCount = currentResultCount;
    }

    public int getChatGroupTotalCount() {
        return chatGroupTotalCount;
    }

    public void setChatGroupTotalCount(int chatGroupTotalCount) {
        this.chatGroupTotalCount = chatGroupTotalCount;
    }

    /**
     * Hands back the stored list reference, null if never set.
     */
    public List<TsdkChatGroupInfo> getChatGroupInfoList() {
        return chatGroupInfoList;
    }

    public void setChatGroupInfoList(List<TsdkChatGroupInfo> chatGroupInfoList) {
        this.chatGroupInfoList = chatGroupInfoList;
    }

    public int getQueryOffset() {
        return queryOffset;
    }

    public void setQueryOffset(int queryOffset) {
        this.queryOffset = queryOffset;
    }

    public int getCurrentResultCount() {
        return currentResultCount;
    }

    public void setCurrentResultCount(int currentResultCount) {
        this.currentResultCount = currentResultCount;
    }
}
