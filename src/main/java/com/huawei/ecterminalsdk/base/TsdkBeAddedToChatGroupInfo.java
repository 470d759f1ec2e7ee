/*
 * Carries the data for the notice that the user has been added to a chat group: the group's
 * information and the account that sent the invitation.
 */
package com.huawei.ecterminalsdk.base;

/**
 * 用户被添加到群组中通知回调接口需要的数据
 * 
 */
public class TsdkBeAddedToChatGroupInfo
{

    /** 群组信息 */
    private TsdkChatGroupInfo groupInfo;

    /** 邀请者的帐号 */
    private String inviteAccount;

    public TsdkBeAddedToChatGroupInfo()
    {
        // reserve function
    }

    /**
     * Stores both values as given; either one may be null, and no check is made.
     */
    public TsdkBeAddedToChatGroupInfo(TsdkChatGroupInfo groupInfo, String inviteAccount)
    {
        this.groupInfo = groupInfo;
        this.inviteAccount = inviteAccount;
    }

    public TsdkChatGroupInfo getGroupInfo()
    {
        return groupInfo;
    }

    public void setGroupInfo(TsdkChatGroupInfo groupInfo)
    {
        this.groupInfo = groupInfo;
    }

    public String getInviteAccount()
    {
        return inviteAccount;
    }

    public void setInviteAccount(String inviteAccount)
    {
        this.inviteAccount = inviteAccount;
    }
}
