/*
 * Holds the account, display name and group id of a friend to add; setters store any value
 * unchecked.
 */
package com.huawei.ecterminalsdk.base;

/**
 * A friend to add to a group.
 */
public class TsdkAddFriendReqParam {
    private String account;
    private String displayName;
    private long groupId;

    /**
     * Leaves both strings null and groupId 0 until the setters run.
     */
    public TsdkAddFriendReqParam() {
    }

    /**
     * The two String arguments go account first, then displayName; swapping them still compiles.
     */
    public TsdkAddFriendReqParam(String account, String displayName, long groupId) {
        this.account = account;
        this.displayName = displayName;
        this.groupId = groupId;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }
}
