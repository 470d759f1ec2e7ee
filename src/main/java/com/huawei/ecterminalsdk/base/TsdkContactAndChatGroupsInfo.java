/*
 * Holds one snapshot of a user's contact data: contact groups in both detailed and base form,
 * friends, personal contacts and chat groups, plus a timestamp string and a full-sync flag. Each
 * list sits beside its own count. The constructor and setters store exactly what they are given,
 * and the getters hand it back unchanged. Nothing here computes, checks or links one field to
 * another, so keeping a count in agreement with its list is up to whoever fills the object.
 */
package com.huawei.ecterminalsdk.base;

import java.util.List;

/**
 *Contact and chat group information
 */
public class TsdkContactAndChatGroupsInfo {
    /**
     * Per-group detail records, each with its own friend list, personal-contact list and base
     * record; contactGroupBaseInfoList below holds base records on their own, and no code here
     * ties the two lists together.
     */
    private List<TsdkContactGroupDetailInfo> contactGroupDetailInfoList;

    /**
     *Count of friends
     */
    private int friendCount;

    /**
     *Server version information
     */
    private String timestamp;

    /**
     *Friend list
     */
    private List<TsdkImUserInfo> friendList;

    /**
     *Indicates whether the synchronization is full
     */
    private int isSyncAll;

    /**
     *Count of chat groups
     */
    private int chatGroupCount;

    /**
     *Count of contact groups
     */
    private int contactGroupCount;

    /**
     *List of chat group
     */
    private List<TsdkChatGroupInfo> chatGroupInfoList;
    /**
     * Personal contacts, held beside selfDefContactCount; nothing here keeps that count equal to
     * this list's size, so use size() when the real number of entries matters.
     */
    private List<TsdkSelfDefContactInfo> selfDefContactList;

    /**
     *Count of personal contacts
     */
    private int selfDefContactCount;

    /**
     *List of information in a contact group
     */
    private List<TsdkContactGroupBaseInfo> contactGroupBaseInfoList;

    /**
     * Leaves every list and the timestamp null and every count and isSyncAll at 0, so an object
     * filled only partly through setters can return null from any list getter.
     */
    public TsdkContactAndChatGroupsInfo() {
    }

    /**
     * Arguments follow field-declaration order; the five int parameters cannot be told apart by
     * the compiler, so passing chatGroupCount where contactGroupCount belongs compiles without
     * complaint.
     */
    public TsdkContactAndChatGroupsInfo(List<TsdkContactGroupDetailInfo> contactGroupDetailInfoList,
            int friendCount,
            String timestamp,
            List<TsdkImUserInfo> friendList,
            int isSyncAll,
            int chatGroupCount,
            int contactGroupCount,
            List<TsdkChatGroupInfo> chatGroupInfoList,
            List<TsdkSelfDefContactInfo> selfDefContactList,
            int selfDefContactCount,
            List<TsdkContactGroupBaseInfo> contactGroupBaseInfoList) {
        // Each list is stored by reference, not copied, so later changes to a caller's list show
        // through the matching getter.
        this.contactGroupDetailInfoList = contactGroupDetailInfoList;
        this.friendCount = friendCount;
        this.timestamp = timestamp;
        this.friendList = friendList;
        this.isSyncAll = isSyncAll;
        this.chatGroupCount = chatGroupCount;
        this.contactGroupCount = contactGroupCount;
        this.chatGroupInfoList = chatGroupInfoList;
        this.selfDefContactList = selfDefContactList;
        this.selfDefContactCount = selfDefContactCount;
        this.contactGroupBaseInfoList = contactGroupBaseInfoList;
    }

    public List<TsdkContactGroupDetailInfo> getContactGroupDetailInfoList() {
        return contactGroupDetailInfoList;
    }

    public void setContactGroupDetailInfoList(List<TsdkContactGroupDetailInfo> contactGroupDetailInfoList) {
        this.contactGroupDetailInfoList = contactGroupDetailInfoList;
    }

    public int getFriendCount() {
        return friendCount;
    }

    public void setFriendCount(int friendCount) {
        this.friendCount = friendCount;
    }

    /**
     * The timestamp is kept as an opaque string; nothing here parses, compares or checks it.
     */
    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public List<TsdkImUserInfo> getFriendList() {
        return friendList;
    }

    public void setFriendList(List<TsdkImUserInfo> friendList) {
        this.friendList = friendList;
    }

    /**
     * Returns the raw int flag; no constant or enum in this class says which values mean a full
     * sync.
     */
    public int getIsSyncAll() {
        return isSyncAll;
    }

    public void setIsSyncAll(int isSyncAll) {
        this.isSyncAll = isSyncAll;
    }

    public int getChatGroupCount() {
        return chatGroupCount;
    }

    public void setChatGroupCount(int chatGroupCount) {
        this.chatGroupCount = chatGroupCount;
    }

    public int getContactGroupCount() {
        return contactGroupCount;
    }

    public void setContactGroupCount(int contactGroupCount) {
        this.contactGroupCount = contactGroupCount;
    }

    public List<TsdkChatGroupInfo> getChatGroupInfoList() {
        return chatGroupInfoList;
    }

    public void setChatGroupInfoList(List<TsdkChatGroupInfo> chatGroupInfoList) {
        this.chatGroupInfoList = chatGroupInfoList;
    }

    public List<TsdkSelfDefContactInfo> getSelfDefContactList() {
        return selfDefContactList;
    }

    public void setSelfDefContactList(List<TsdkSelfDefContactInfo> selfDefContactList) {
        this.selfDefContactList = selfDefContactList;
    }

    public int getSelfDefContactCount() {
        return selfDefContactCount;
    }

    public void setSelfDefContactCount(int selfDefContactCount) {
        this.selfDefContactCount = selfDefContactCount;
    }

    public List<TsdkContactGroupBaseInfo> getContactGroupBaseInfoList() {
        return contactGroupBaseInfoList;
    }

    public void setContactGroupBaseInfoList(List<TsdkContactGroupBaseInfo> contactGroupBaseInfoList) {
        this.contactGroupBaseInfoList = contactGroupBaseInfoList;
    }
}
