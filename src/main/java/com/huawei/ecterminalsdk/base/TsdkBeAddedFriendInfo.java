/*
 * Mutable pair of an account and a display name for the user who sent the friend addition; the
 * no-argument constructor leaves both null.
 */
package com.huawei.ecterminalsdk.base;

/**
 * The user who added you as a friend.
 */
public class TsdkBeAddedFriendInfo {
    private String account;
    private String displayName;

    public TsdkBeAddedFriendInfo() {
    }

    public TsdkBeAddedFriendInfo(String account, String displayName) {
        this.account = account;
        this.displayName = displayName;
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
}
