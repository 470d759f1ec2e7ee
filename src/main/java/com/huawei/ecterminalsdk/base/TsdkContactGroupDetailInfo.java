/*
 * Describes one contact group as a base record plus the friends and personal contacts it holds,
 * with each list paired to a count field. Values pass straight in through the constructor or
 * setters and out through the getters. There is no validation, and no link is kept between a count
 * and its list.
 */
package com.huawei.ecterminalsdk.base;

import java.util.List;

/**
 *Detailed information about a contact group
 */
public class TsdkContactGroupDetailInfo {
    /**
     *Count of personal contacts
     */
    private int selfDefContactCount;

    /**
     *Friend list
     */
    private List<TsdkImUserInfo> friendList;
    /**
     * Personal contacts in this group; selfDefContactCount is set separately and may differ from
     * this list's size.
     */
    private List<TsdkSelfDefContactInfo> selfDefContactList;

    /**
     *Count of friends in a group
     */
    private int friendCount;
    /**
     * Group identity record; getBaseInfo returns this same reference, so edits made through it
     * change this object's view as well.
     */
    private TsdkContactGroupBaseInfo baseInfo;

    /**
     * Leaves baseInfo and both lists null and both counts at 0.
     */
    public TsdkContactGroupDetailInfo() {
    }

    public TsdkContactGroupDetailInfo(int selfDefContactCount, List<TsdkImUserInfo> friendList,
            List<TsdkSelfDefContactInfo> selfDefContactList, int friendCount,
            TsdkContactGroupBaseInfo baseInfo) {
        this.selfDefContactCount = selfDefContactCount;
        this.friendList = friendList;
        this.selfDefContactList = selfDefContactList;
        this.friendCount = friendCount;
        this.baseInfo = baseInfo;
    }

    public int getSelfDefContactCount() {
        return selfDefContactCount;
    }

    public void setSelfDefContactCount(int selfDefContactCount) {
        this.selfDefContactCount = selfDefContactCount;
    }

    public List<TsdkImUserInfo> getFriendList() {
        return friendList;
    }

    public void setFriendList(List<TsdkImUserInfo> friendList) {
        this.friendList = friendList;
    }

    public List<TsdkSelfDefContactInfo> getSelfDefContactList() {
        return selfDefContactList;
    }

    public void setSelfDefContactList(List<TsdkSelfDefContactInfo> selfDefContactList) {
        this.selfDefContactList = selfDefContactList;
    }

    public int getFriendCount() {
        return friendCount;
    }

    public void setFriendCount(int friendCount) {
        this.friendCount = friendCount;
    }

    public TsdkContactGroupBaseInfo getBaseInfo() {
        return baseInfo;
    }

    public void setBaseInfo(TsdkContactGroupBaseInfo baseInfo) {
        this.baseInfo = baseInfo;
    }
}
