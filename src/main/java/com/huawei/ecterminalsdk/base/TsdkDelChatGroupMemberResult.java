/*
 * Pairs a chat group id with the account of the member removed from it, both as strings. The
 * no-argument constructor leaves both null.
 */
package com.huawei.ecterminalsdk.base;

/**
 * The removal of a chat group member.
 */
public class TsdkDelChatGroupMemberResult {
    private String groupId;
    private String memberAccount;

    public TsdkDelChatGroupMemberResult() {
    }

    /**
     * Takes the group id first and the member account second; both are strings, so the compiler
     * does not catch a swapped order.
     */
    public TsdkDelChatGroupMemberResult(String groupId, String memberAccount) {
        this.groupId = groupId;
        this.memberAccount = memberAccount;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getMemberAccount() {
        return memberAccount;
    }

    public void setMemberAccount(String memberAccount) {
        this.memberAccount = memberAccount;
    }
}
