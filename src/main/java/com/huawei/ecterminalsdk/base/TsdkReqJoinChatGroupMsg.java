/*
 * Holds a request to join a chat group as a plain mutable bean: who asked (name and account),
 * which group (name and id), an int isInvite flag and a serverMsgId. It has no logic of its own.
 * Each field is set through the full constructor or its setter and is read back unchanged through
 * its getter.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkReqJoinChatGroupMsg {
    private String requesterName;
    private String requesterAccount;
    //TSDK_U64
    private long serverMsgId;
    private String groupName;
    private int isInvite;
    private String groupId;

    /**
     * Leaves every String null and both numbers at zero until the setters fill them.
     */
    public TsdkReqJoinChatGroupMsg() {
        super();
    }
    public TsdkReqJoinChatGroupMsg(String requesterName, String requesterAccount, long serverMsgId,
                                   String groupName, int isInvite, String groupId) {
        super();
        this.requesterName = requesterName;
        this.requesterAccount = requesterAccount;
        this.serverMsgId = serverMsgId;
        this.groupName = groupName;
        this.isInvite = isInvite;
        this.groupId = groupId;
    }
    public String getRequesterName() {
        return requesterName;
    }
    public void setRequesterName(String requesterName) {
        this.requesterName = requesterName;
    }
    public String getRequesterAccount() {
        return requesterAccount;
    }
    public void setRequesterAccount(String requesterAccount) {
        this.requesterAccount = requesterAccount;
    }
    public long getServerMsgId() {
        return serverMsgId;
    }
    /**
     * A signed long holds all 64 bits, but an unsigned value of 2^63 or more reads as negative
     * here; Long.toUnsignedString prints such a value correctly.
     */
    public void setServerMsgId(long serverMsgId) {
        this.serverMsgId = serverMsgId;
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
    public String getGroupId() {
        return groupId;
    }
    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }
}
