/*
 * Carries the outcome of a chat group member fetch: the group ID, the timestamp reached, the
 * isSyncAll flag and the fetched members as TsdkImUserInfo entries. Every field is set and read
 * directly with no derivation.
 */
package com.huawei.ecterminalsdk.base;

import java.util.List;

/**
 * 讨论组成员查询成员信息结果
 */
public class TsdkChatGroupMemberGetResult {
    /**
     * 终端获取的这部分成员的数量
     */
    private int memberCount;

    /**
     * 终端成功获取的最后同步的成员时间戳
     */
    private String timestamp;

    /**
     * 当前是否获取全量成员 1：是，0：否
     */
    private int isSyncAll;

    /**
     * 终端获取的成员IM信息，无排序顺序要求
     */
    private List<TsdkImUserInfo> memberList;

    /**
     * 指定讨论组会话ID
     */
    private String groupId;

    public TsdkChatGroupMemberGetResult() {
    }

    /**
     * memberCount and memberList are separate arguments; nothing here sets one from the other, so
     * memberCount need not equal memberList.size() and must be kept in step by the caller.
     */
    public TsdkChatGroupMemberGetResult(int memberCount, String timestamp, int isSyncAll,
                                        List<TsdkImUserInfo> memberList, String groupId) {
        this.memberCount = memberCount;
        this.timestamp = timestamp;
        this.isSyncAll = isSyncAll;
        this.memberList = memberList;
        this.groupId = groupId;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public int getIsSyncAll() {
        return isSyncAll;
    }

    public void setIsSyncAll(int isSyncAll) {
        this.isSyncAll = isSyncAll;
    }

    /**
     * Returns the stored list reference itself, so changes made through it show up in this object;
     * it is null when never set.
     */
    public List<TsdkImUserInfo> getMemberList() {
        return memberList;
    }

    public void setMemberList(List<TsdkImUserInfo> memberList) {
        this.memberList = memberList;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }
}
