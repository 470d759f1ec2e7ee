package com.huawei.ecterminalsdk.models.im;

import com.huawei.ecterminalsdk.base.TsdkChatGroupInfo;
import com.huawei.ecterminalsdk.base.TsdkChatGroupMemberGetParam;
import com.huawei.ecterminalsdk.base.TsdkChatGroupMemberGetResult;
import com.huawei.ecterminalsdk.base.TsdkGetChatGroupMembers;
import com.huawei.ecterminalsdk.base.TsdkImUserInfo;
import com.huawei.ecterminalsdk.models.AdaptJsonInterface;
import com.huawei.ecterminalsdk.models.common.util.TsdkLogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * A chat group and its members.
 */
public class TsdkChatGroup {
    private static final String TAG = TsdkChatGroup.class.getSimpleName();

    private AdaptJsonInterface jsonIf;

    private TsdkChatGroupInfo chatGroupInfo;

    private List<TsdkImUserInfo> memberList = new ArrayList<>();

    private String memberListUpdateTimestamp = "";

    /**
     * chatGroupInfo may be null when its detail could not be had.
     */
    public TsdkChatGroup(TsdkChatGroupInfo chatGroupInfo) {
        this.jsonIf = AdaptJsonInterface.getIns();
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
        TsdkLogUtil.i(TAG, "getChatGroupMembers");
        TsdkChatGroupMemberGetParam param = new TsdkChatGroupMemberGetParam(timestamp, isForce ? 1 : 0,
                chatGroupInfo == null ? null : chatGroupInfo.getGroupId());
        String rspJson = jsonIf.getIfService().callJniCMD(jsonIf.getIfGson().toJson(new TsdkGetChatGroupMembers(param)));
        TsdkGetChatGroupMembers.Response rsp = jsonIf.getIfGson().fromJson(rspJson, TsdkGetChatGroupMembers.Response.class);
        if (rsp.result != 0 || rsp.param == null) {
            TsdkLogUtil.e(TAG, "getChatGroupMembers failed. result = " + rsp.result);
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
}
