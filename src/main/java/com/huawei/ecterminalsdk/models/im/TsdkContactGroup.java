/*
 * Wraps one contact group's detail information and keeps that local copy in step with commands
 * sent through TsdkImManager. Each local change is applied only when the native result is 0. The
 * constructor replaces null friend and self-defined contact lists with empty ones. Callers such as
 * TsdkImManager can therefore add to those lists without checking for null.
 */
package com.huawei.ecterminalsdk.models.im;

import com.huawei.ecterminalsdk.base.TsdkContactGroupBaseInfo;
import com.huawei.ecterminalsdk.base.TsdkContactGroupDetailInfo;
import com.huawei.ecterminalsdk.base.TsdkDelContactGroup;
import com.huawei.ecterminalsdk.base.TsdkImUserInfo;
import com.huawei.ecterminalsdk.base.TsdkModifyContactGroup;
import com.huawei.ecterminalsdk.base.TsdkSelfDefContactInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * A contact group of the IM user, with its friends and self-defined contacts.
 */
public class TsdkContactGroup {

    private TsdkContactGroupDetailInfo groupInfo;

    /**
     * groupInfo must be non-null because it is dereferenced at once; the lists it holds are
     * modified in place, not copied.
     */
    public TsdkContactGroup(TsdkContactGroupDetailInfo groupInfo) {
        this.groupInfo = groupInfo;
        if (groupInfo.getFriendList() == null) {
            groupInfo.setFriendList(new ArrayList<TsdkImUserInfo>());
        }
        if (groupInfo.getSelfDefContactList() == null) {
            groupInfo.setSelfDefContactList(new ArrayList<TsdkSelfDefContactInfo>());
        }
    }

    public TsdkContactGroupDetailInfo getGroupInfo() {
        return groupInfo;
    }

    public long getGroupId() {
        // Returns 0 when the group has no base info, so such a group is what
        // getContactGroupByGroupId(0) finds.
        return groupInfo.getBaseInfo() == null ? 0 : groupInfo.getBaseInfo().getGroupId();
    }

    public List<TsdkSelfDefContactInfo> getSelfDefContactList() {
        return groupInfo.getSelfDefContactList();
    }

    /**
     * Replaces the group's friends that have the same account as an updated user.
     */
    public void updateFriendList(List<TsdkImUserInfo> updateUserInfoList) {
        TsdkImManager.replaceUsers(groupInfo.getFriendList(), updateUserInfoList);
    }

    /**
     * rename the contact group
     */
    public int modifyContactGroup(String groupName) {
        TsdkContactGroupBaseInfo baseInfo = groupInfo.getBaseInfo();
        // The rename command keeps the group's current index, or 0 when no base info exists; the
        // name is changed locally only on success and only when there is base info to hold it.
        int result = TsdkImManager.send(new TsdkModifyContactGroup(
                new TsdkContactGroupBaseInfo(getGroupId(), groupName, baseInfo == null ? 0 : baseInfo.getIndex())), "modifyContactGroup");
        if (result == 0 && baseInfo != null) {
            baseInfo.setGroupName(groupName);
        }
        return result;
    }

    /**
     * delete the contact group
     */
    public int delContactGroup() {
        int result = TsdkImManager.send(new TsdkDelContactGroup(getGroupId()), "delContactGroup");
        if (result == 0) {
            // TsdkContactGroup does not override equals, so this removes this exact object from
            // the live list that TsdkImManager returns.
            TsdkImManager.getObject().getContactGroupList().remove(this);
        }
        return result;
    }
}
