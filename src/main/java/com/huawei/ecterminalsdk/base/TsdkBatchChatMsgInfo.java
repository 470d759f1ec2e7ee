/*
 * Carries a batch of chat messages, either single or group chat, with summary figures. It holds a
 * message count, the message list, the lowest and highest message sequence ids, an at-me flag and
 * an unread count. It is filled by the constructor or by the setters, and it neither checks nor
 * derives any value.
 */
package com.huawei.ecterminalsdk.base;

import java.util.List;

/**
 * 聊天消息结构体
 * 
 */
public class TsdkBatchChatMsgInfo
{

    /** 消息条数 */
    private int count;

    /**
     * 消息列表
     * <ul>
     * <li>支持单聊和群聊信息
     * </ul>
     */
    private List<TsdkChatMsgInfo> chatMsgList;

    /** 最小消息流水ID */
    private long minMsgId;

    /** 最大消息流水ID */
    private long maxMsgId;

    /** 所有消息中是否@我 */
    private int isBeAt;

    /** 用户单聊或群聊的未查看消息数 */
    private int unreadMsgCount;

    /**
     * Leaves count and the ids at 0 and the list null, so callers must null-check getChatMsgList
     * on an empty instance.
     */
    public TsdkBatchChatMsgInfo()
    {
        // reserve function
    }

    /**
     * Stores the values as given. count is not compared with chatMsgList's size, and minMsgId is
     * not checked against maxMsgId.
     */
    public TsdkBatchChatMsgInfo(int count,
                                List<TsdkChatMsgInfo> chatMsgList,
                                long minMsgId,
                                long maxMsgId,
                                int isBeAt,
                                int unreadMsgCount)
    {
        this.count = count;
        // Keeps the caller's list reference, so later changes to that list show through
        // getChatMsgList.
        this.chatMsgList = chatMsgList;
        this.minMsgId = minMsgId;
        this.maxMsgId = maxMsgId;
        this.isBeAt = isBeAt;
        this.unreadMsgCount = unreadMsgCount;
    }

    public int getCount()
    {
        return count;
    }

    /**
     * Updating the count does not change the list; keep the two in step when either one changes.
     */
    public void setCount(int count)
    {
        this.count = count;
    }

    public List<TsdkChatMsgInfo> getChatMsgList()
    {
        return chatMsgList;
    }

    public void setChatMsgList(List<TsdkChatMsgInfo> chatMsgList)
    {
        this.chatMsgList = chatMsgList;
    }

    public long getMinMsgId()
    {
        return minMsgId;
    }

    /**
     * The minimum and maximum ids are long values and are set independently, with no ordering
     * check.
     */
    public void setMinMsgId(long minMsgId)
    {
        this.minMsgId = minMsgId;
    }

    public long getMaxMsgId()
    {
        return maxMsgId;
    }

    public void setMaxMsgId(long maxMsgId)
    {
        this.maxMsgId = maxMsgId;
    }

    public int getIsBeAt()
    {
        return isBeAt;
    }

    public void setIsBeAt(int isBeAt)
    {
        this.isBeAt = isBeAt;
    }

    public int getUnreadMsgCount()
    {
        return unreadMsgCount;
    }

    public void setUnreadMsgCount(int unreadMsgCount)
    {
        this.unreadMsgCount = unreadMsgCount;
    }
}
