package com.huawei.ecterminalsdk.models.im;

import com.huawei.ecterminalsdk.base.TsdkChatGroupInfo;
import com.huawei.ecterminalsdk.base.TsdkChatGroupMemberGetParam;
import com.huawei.ecterminalsdk.base.TsdkChatGroupMemberGetResult;
import com.huawei.ecterminalsdk.base.TsdkChatGroupModifyOpType;
import com.huawei.ecterminalsdk.base.TsdkChatGroupType;
import com.huawei.ecterminalsdk.base.TsdkConfirmJoinChatGroup;
import com.huawei.ecterminalsdk.base.TsdkDelChatGroup;
import com.huawei.ecterminalsdk.base.TsdkDelChatGroupMember;
import com.huawei.ecterminalsdk.base.TsdkGetChatGroupMembers;
import com.huawei.ecterminalsdk.base.TsdkImUserInfo;
import com.huawei.ecterminalsdk.base.TsdkLeaveChatGroup;
import com.huawei.ecterminalsdk.base.TsdkModifyChatGroup;
import com.huawei.ecterminalsdk.base.TsdkRspJoinChatGroupParam;

import java.util.ArrayList;
import java.util.List;

/**
 * A chat group and its members.
 */
public class TsdkChatGroup {
    private TsdkChatGroupInfo chatGroupInfo;

    private List<TsdkImUserInfo> memberList = new ArrayList<>();

    private String memberListUpdateTimestamp = "";

    /**
     * chatGroupInfo may be null when its detail could not be had.
     */
    public TsdkChatGroup(TsdkChatGroupInfo chatGroupInfo) {
        this.chatGroupInfo = chatGroupInfo;
    }

    public TsdkChatGroupInfo getChatGroupInfo() {
        return chatGroupInfo;
    }

    public void setChatGroupInfo(TsdkChatGroupInfo chatGroupInfo) {
        this.chatGroupInfo = chatGroupInfo;
    }

    public List<TsdkImUserInfo> getMemberList() {
        return memberList;
    }

    public String getMemberListUpdateTimestamp() {
        return memberListUpdateTimestamp;
    }

    /**
     * Replaces the members that have the same account as an updated user.
     */
    public void updateMemberList(List<TsdkImUserInfo> updateUserInfoList) {
        TsdkImManager.replaceUsers(memberList, updateUserInfoList);
    }

    /**
     * get chat group detail
     * @return the group's information, or null on failure
     */
    public TsdkChatGroupInfo getChatGroupDetail() {
        if (chatGroupInfo == null) {
            return null;
        }
        return TsdkImManager.getObject().getChatGroupDetail(chatGroupInfo.getGroupId());
    }

    /**
     * get chat group members changed since timestamp, or all of them when isForce
     * @return the members, or null on failure
     */
    public TsdkChatGroupMemberGetResult getChatGroupMembers(String timestamp, boolean isForce) {
        TsdkChatGroupMemberGetParam param = new TsdkChatGroupMemberGetParam(timestamp, isForce ? 1 : 0, getGroupId());
        TsdkGetChatGroupMembers.Response rsp = TsdkImManager.request(new TsdkGetChatGroupMembers(param),
                TsdkGetChatGroupMembers.Response.class, "getChatGroupMembers");
        if (rsp == null) {
            return null;
        }
        TsdkChatGroupMemberGetResult result = rsp.param.memberGetResult;
        if (result != null) {
            if (result.getIsSyncAll() == 1) {
                memberList.clear();
            }
            if (result.getMemberList() != null) {
                TsdkImManager.replaceUsers(memberList, result.getMemberList());
                for (TsdkImUserInfo member : result.getMemberList()) {
                    if (!memberList.contains(member)) {
                        memberList.add(member);
                    }
                }
            }
            memberListUpdateTimestamp = result.getTimestamp();
        }
        return result;
    }

    private String getGroupId() {
        return chatGroupInfo == null ? null : chatGroupInfo.getGroupId();
    }

    private TsdkChatGroupType getGroupType() {
        return chatGroupInfo == null ? null : TsdkChatGroupType.enumOf(chatGroupInfo.getGroupType());
    }

    /**
     * modify the chat group; on success the group keeps the information given
     */
    public int modifyChatGroup(TsdkChatGroupModifyOpType opType, TsdkChatGroupInfo groupInfo) {
        groupInfo.setGroupId(getGroupId());
        int result = TsdkImManager.send(new TsdkModifyChatGroup(opType, groupInfo), "modifyChatGroup");
        if (result == 0) {
            chatGroupInfo = groupInfo;
        }
        return result;
    }

    /**
     * dismiss the chat group
     */
    public int delChatGroup() {
        int result = TsdkImManager.send(new TsdkDelChatGroup(getGroupType(), getGroupId()), "delChatGroup");
        if (result == 0) {
            TsdkImManager.getObject().removeChatGroupFromList(this);
        }
        return result;
    }

    /**
     * answer a request to join the chat group
     */
    public int confirmJoinChatGroup(TsdkRspJoinChatGroupParam param) {
        return TsdkImManager.send(new TsdkConfirmJoinChatGroup(param), "confirmJoinChatGroup");
    }

    /**
     * remove a member; the result arrives as DelChatGroupMemberResult
     */
    public int delChatGroupMember(String memberAccount) {
        return TsdkImManager.send(new TsdkDelChatGroupMember(getGroupType(), memberAccount, getGroupId()), "delChatGroupMember");
    }

    /**
     * leave the chat group; the result arrives as LeaveChatGroupResult
     */
    public int leaveChatGroup() {
        return TsdkImManager.send(new TsdkLeaveChatGroup(getGroupType(), getGroupId()), "leaveChatGroup");
    }
}
