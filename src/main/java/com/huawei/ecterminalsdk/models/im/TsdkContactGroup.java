package com.huawei.ecterminalsdk.models.im;

import com.huawei.ecterminalsdk.base.TsdkContactGroupDetailInfo;
import com.huawei.ecterminalsdk.base.TsdkImUserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * A contact group of the IM user and the friends in it.
 */
public class TsdkContactGroup {

    private TsdkContactGroupDetailInfo groupInfo;

    public TsdkContactGroup(TsdkContactGroupDetailInfo groupInfo) {
        this.groupInfo = groupInfo;
        if (groupInfo.getFriendList() == null) {
            groupInfo.setFriendList(new ArrayList<TsdkImUserInfo>());
        }
    }

    public TsdkContactGroupDetailInfo getGroupInfo() {
        return groupInfo;
    }

    /**
     * Replaces the group's friends that have the same account as an updated user.
     */
    public void updateFriendList(List<TsdkImUserInfo> updateUserInfoList) {
        TsdkImManager.replaceUsers(groupInfo.getFriendList(), updateUserInfoList);
    }
}
