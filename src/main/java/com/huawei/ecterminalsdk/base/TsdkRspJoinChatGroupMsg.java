/*
 * Holds a response in a chat group join exchange: the responder's account and name, the group name
 * and id, and two int flags, isInvite and isAgreeJoin. It is a plain mutable bean with no checks.
 * Every field goes in through the six-argument constructor or its setter and comes back unchanged
 * from its getter.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkRspJoinChatGroupMsg {

    private String groupName;
    private String responderAccount;
    private int isInvite;
    private String responderName;
    private int isAgreeJoin;
    private String groupId;

    public TsdkRspJoinChatGroupMsg() {
        super();
    }

    /**
     * The argument order differs from the constructor of TsdkRspJoinChatGroupParam, so values
     * cannot be carried across by position without reordering them.
     */
    public TsdkRspJoinChatGroupMsg(String groupName, String responderAccount, int isInvite, String responderName,
                                   int isAgreeJoin, String groupId) {
        super();
        this.groupName = groupName;
        this.responderAccount = responderAccount;
        this.isInvite = isInvite;
        this.responderName = responderName;
        this.isAgreeJoin = isAgreeJoin;
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getResponderAccount() {
        return responderAccount;
    }

    public void setResponderAccount(String responderAccount) {
        this.responderAccount = responderAccount;
    }

    public int getIsInvite() {
        return isInvite;
    }

    public void setIsInvite(int isInvite) {
        this.isInvite = isInvite;
    }

    public String getResponderName() {
        return responderName;
    }

    public void setResponderName(String responderName) {
        this.responderName = responderName;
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
