/*
 * Gathers the values for asking to join a chat group: the joining and inviting accounts, a display
 * name, the group name and id, an int isInvite flag and the group type. The group type is taken as
 * a TsdkChatGroupType but kept only as its index. That makes the pair asymmetric: setGroupType
 * takes the enum while getGroupType returns the int. TsdkRequestJoinChatGroup wraps an instance of
 * this class as its parameter.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkReqJoinChatGroupParam {
    private int groupType;               /*TsdkChatGroupType index*/
    private String joiningAccount;
    private String displayName;
    private String inviteAccount;
    private String groupName;
    private int isInvite;
    private String groupId;

    public TsdkReqJoinChatGroupParam() {
        super();
    }

    public TsdkReqJoinChatGroupParam(TsdkChatGroupType groupType, String joiningAccount, String displayName,
                                     String inviteAccount, String groupName, int isInvite, String groupId) {
        super();
        // A null groupType throws NullPointerException, because getIndex is called on it directly.
        this.groupType = groupType.getIndex();
        this.joiningAccount = joiningAccount;
        this.displayName = displayName;
        this.inviteAccount = inviteAccount;
        this.groupName = groupName;
        this.isInvite = isInvite;
        this.groupId = groupId;
    }

    public int getGroupType() {
        return groupType;
    }

    /**
     * Does the same conversion as the constructor: only the index is stored, and a null argument
     * throws NullPointerException.
     */
    public void setGroupType(TsdkChatGroupType chatGroupType) {
        this.groupType = chatGroupType.getIndex();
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

    public String getInviteAccount() {
        return inviteAccount;
    }

    public void setInviteAccount(String inviteAccount) {
        this.inviteAccount = inviteAccount;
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
