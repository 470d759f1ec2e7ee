package com.huawei.ecterminalsdk.models.im;

import com.huawei.ecterminalsdk.base.TsdkChatGroupInfo;
import com.huawei.ecterminalsdk.base.TsdkGetChatGroupDetail;
import com.huawei.ecterminalsdk.base.TsdkImUserInfo;
import com.huawei.ecterminalsdk.models.AdaptJsonInterface;
import com.huawei.ecterminalsdk.models.common.util.TsdkLogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * sdk im interface define: the user's friends, contact groups and chat groups.
 */
public class TsdkImManager {
    private static TsdkImManager object;

    private static final String TAG = TsdkImManager.class.getSimpleName();

    private AdaptJsonInterface jsonIf;

    private List<TsdkImUserInfo> friendList = new ArrayList<>();

    private List<TsdkContactGroup> contactGroupList = new ArrayList<>();

    private List<TsdkChatGroup> chatGroupList = new ArrayList<>();

    public TsdkImManager() {
        jsonIf = AdaptJsonInterface.getIns();
    }

    public synchronized static TsdkImManager getObject() {
        if (object == null) {
            object = new TsdkImManager();
        }
        return object;
    }

    public List<TsdkImUserInfo> getFriendList() {
        return friendList;
    }

    public List<TsdkContactGroup> getContactGroupList() {
        return contactGroupList;
    }

    public List<TsdkChatGroup> getChatGroupList() {
        return chatGroupList;
    }

    /**
     * Replaces the friends that have the same account as an updated user.
     */
    public void updateFriendList(List<TsdkImUserInfo> updateUserInfoList) {
        replaceUsers(friendList, updateUserInfoList);
    }

    public TsdkChatGroup getChatGroupByGroupId(String groupId) {
        for (TsdkChatGroup chatGroup : chatGroupList) {
            if (chatGroup.getChatGroupInfo() != null && chatGroup.getChatGroupInfo().getGroupId() != null
                    && chatGroup.getChatGroupInfo().getGroupId().equals(groupId)) {
                return chatGroup;
            }
        }
        return null;
    }

    public void addChatGroupToList(TsdkChatGroup chatGroup) {
        chatGroupList.add(chatGroup);
    }

    /**
     * A null group removes nothing.
     */
    public void removeChatGroupFromList(TsdkChatGroup chatGroup) {
        chatGroupList.remove(chatGroup);
    }

    /**
     * get chat group detail
     * @return the group's information, or null on failure
     */
    public TsdkChatGroupInfo getChatGroupDetail(String groupId) {
        TsdkLogUtil.i(TAG, "getChatGroupDetail");
        String rspJson = jsonIf.getIfService().callJniCMD(jsonIf.getIfGson().toJson(new TsdkGetChatGroupDetail(groupId)));
        TsdkGetChatGroupDetail.Response rsp = jsonIf.getIfGson().fromJson(rspJson, TsdkGetChatGroupDetail.Response.class);
        if (rsp.result != 0 || rsp.param == null) {
            TsdkLogUtil.e(TAG, "getChatGroupDetail failed. result = " + rsp.result);
            return null;
        }
        return rsp.param.groupInfo;
    }

    /**
     * Replaces each user of list whose account matches an updated user.
     */
    static void replaceUsers(List<TsdkImUserInfo> list, List<TsdkImUserInfo> updates) {
        if (list == null || updates == null) {
            return;
        }
        for (TsdkImUserInfo update : updates) {
            for (int i = 0; i < list.size(); i++) {
                String account = list.get(i).getStaffAccount();
                if (account != null && account.equals(update.getStaffAccount())) {
                    list.set(i, update);
                }
            }
        }
    }
}
