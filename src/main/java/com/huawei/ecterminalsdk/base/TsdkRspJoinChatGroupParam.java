/*
 * Gathers the values for answering a chat group join: the joining account and display name, the
 * group name and id, and the int flags isInvite and isAgreeJoin. Unlike TsdkReqJoinChatGroupParam,
 * it has no group type and no inviting account. It stores only plain values, so there is no enum
 * conversion, and nothing in its constructor or setters can throw.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkRspJoinChatGroupParam {

    private String joiningAccount;
    private String displayName;
    private String groupName;
    private int isInvite;
    private int isAgreeJoin;
    private String groupId;

    public TsdkRspJoinChatGroupParam() {
        super();
    }

    /**
     * isInvite and isAgreeJoin are adjacent int parameters, so swapping them compiles without
     * error and silently exchanges their meanings.
     */
    public TsdkRspJoinChatGroupParam(String joiningAccount, String displayName, String groupName, int isInvite,
                                     int isAgreeJoin, String groupId) {
        super();
        this.joiningAccount = joiningAccount;
        this.displayName = displayName;
        this.groupName = groupName;
        this.isInvite = isInvite;
        this.isAgreeJoin = isAgreeJoin;
        this.groupId = groupId;
    }

    public String getJoiningAccount() {
        return joiningAccount;
    }

    public void setJoiningAccount(String joiningAccount) {
        this.joiningAccount = joiningAccount;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public int getIsInvite() {
        return isInvite;
    }

    public void setIsInvite(int isInvite) {
        this.isInvite = isInvite;
    }

    public int getIsAgreeJoin() {
        return isAgreeJoin;
    }

    public void setIsAgreeJoin(int isAgreeJoin) {
        this.isAgreeJoin = isAgreeJoin;
    }

    public String getGroupId() {
        return groupId;
    }
    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }
}
