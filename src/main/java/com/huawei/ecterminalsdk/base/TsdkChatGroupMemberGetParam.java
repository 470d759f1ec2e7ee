/*
 * Bundles the inputs for fetching chat group members: the group ID, a timestamp String and an
 * isSyncAll flag; it only stores and returns them.
 */
package com.huawei.ecterminalsdk.base;

/**
 * 讨论组成员增量更新输入参数
 */
public class TsdkChatGroupMemberGetParam {
    /**
     * 上次成员同步的时间戳，
     */
    private String timestamp;

    /**
     * 当前是否获取全量成员 1：是，0：否
     */
    private int isSyncAll;

    /**
     * 指定会话ID
     */
    private String groupId;

    public TsdkChatGroupMemberGetParam() {
    }

    /**
     * Arguments are stored as given; isSyncAll is not checked against the documented 1 and 0, so
     * any int passes through.
     */
    public TsdkChatGroupMemberGetParam(String timestamp, int isSyncAll, String groupId) {
        this.timestamp = timestamp;
        this.isSyncAll = isSyncAll;
        this.groupId = groupId;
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

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }
}
