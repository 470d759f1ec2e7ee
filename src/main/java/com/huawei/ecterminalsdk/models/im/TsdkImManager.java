/*
 * Keeps the IM user's friends, contact groups and chat groups in three lists and mirrors server
 * operations into them. Every command goes through one of two static helpers. send returns the
 * native result code. request calls JNI directly and parses the JSON reply with Gson into a typed
 * Response, or returns null when result is not 0 or param is missing. getContactAndChatGroups
 * replaces all three lists, so the lookup and edit methods only see what it and later add calls
 * have stored. Local lists change only after a 0 result or a non-null response.
 */
package com.huawei.ecterminalsdk.models.im;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.huawei.ecterminalsdk.base.TsdkAddChatGroup;
import com.huawei.ecterminalsdk.base.TsdkAddContact;
import com.huawei.ecterminalsdk.base.TsdkAddContactGroup;
import com.huawei.ecterminalsdk.base.TsdkAddContactGroupReqParam;
import com.huawei.ecterminalsdk.base.TsdkAddContactReqParam;
import com.huawei.ecterminalsdk.base.TsdkAddFriend;
import com.huawei.ecterminalsdk.base.TsdkAddFriendReqParam;
import com.huawei.ecterminalsdk.base.TsdkChatGroupInfo;
import com.huawei.ecterminalsdk.base.TsdkChatGroupQueryParam;
import com.huawei.ecterminalsdk.base.TsdkChatGroupQueryResult;
import com.huawei.ecterminalsdk.base.TsdkContactAndChatGroupsInfo;
import com.huawei.ecterminalsdk.base.TsdkContactGroupBaseInfo;
import com.huawei.ecterminalsdk.base.TsdkContactGroupDetailInfo;
import com.huawei.ecterminalsdk.base.TsdkContactGroupOrder;
import com.huawei.ecterminalsdk.base.TsdkContactMoveGroupOpType;
import com.huawei.ecterminalsdk.base.TsdkContactMoveGroupReqParam;
import com.huawei.ecterminalsdk.base.TsdkDelContact;
import com.huawei.ecterminalsdk.base.TsdkDelFriend;
import com.huawei.ecterminalsdk.base.TsdkDetectUserStatus;
import com.huawei.ecterminalsdk.base.TsdkGetChatGroupDetail;
import com.huawei.ecterminalsdk.base.TsdkGetContactAndChatGroups;
import com.huawei.ecterminalsdk.base.TsdkGetContactAndChatGroupsReqParam;
import com.huawei.ecterminalsdk.base.TsdkGetUserInfo;
import com.huawei.ecterminalsdk.base.TsdkImUserInfo;
import com.huawei.ecterminalsdk.base.TsdkImUserStatusDetectParam;
import com.huawei.ecterminalsdk.base.TsdkImUserStatusInfo;
import com.huawei.ecterminalsdk.base.TsdkModifyContact;
import com.huawei.ecterminalsdk.base.TsdkMoveContact;
import com.huawei.ecterminalsdk.base.TsdkQueryChatGroups;
import com.huawei.ecterminalsdk.base.TsdkReqJoinChatGroupParam;
import com.huawei.ecterminalsdk.base.TsdkRequestJoinChatGroup;
import com.huawei.ecterminalsdk.base.TsdkSelfDefContactInfo;
import com.huawei.ecterminalsdk.base.TsdkSetPersonalStatus;
import com.huawei.ecterminalsdk.base.TsdkSetUserInfo;
import com.huawei.ecterminalsdk.base.TsdkUpdateContactGroupOrder;
import com.huawei.ecterminalsdk.models.AdaptJsonInterface;
import com.huawei.ecterminalsdk.models.common.util.TsdkLogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * sdk im interface define: the user's friends, contact groups and chat groups.
 */
public class TsdkImManager {
    /**
     * Created lazily by getObject; one instance serves the whole process.
     */
    private static TsdkImManager object;

    private static final String TAG = TsdkImManager.class.getSimpleName();

    /**
     * These three lists are replaced wholesale by getContactAndChatGroups, so a list reference
     * taken earlier from a getter stops reflecting later changes.
     */
    private List<TsdkImUserInfo> friendList = new ArrayList<>();

    private List<TsdkContactGroup> contactGroupList = new ArrayList<>();

    private List<TsdkChatGroup> chatGroupList = new ArrayList<>();

    /**
     * synchronized so that two threads calling at once cannot each create an instance.
     */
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

    /**
     * Skips groups with null info or null id and compares with equals on the stored id, so a null
     * groupId argument never matches; the first match wins.
     */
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
        // TsdkChatGroup does not override equals, so only this exact object is removed.
        chatGroupList.remove(chatGroup);
    }

    /**
     * get chat group detail
     * @return the group's information, or null on failure
     */
    public TsdkChatGroupInfo getChatGroupDetail(String groupId) {
        TsdkGetChatGroupDetail.Response rsp = request(new TsdkGetChatGroupDetail(groupId), TsdkGetChatGroupDetail.Response.class, "getChatGroupDetail");
        // A successful reply can still carry a null groupInfo, which is returned as is.
        return rsp == null ? null : rsp.param.groupInfo;
    }

    /**
     * get user info
     * @return the user's information, or null on failure
     */
    public TsdkImUserInfo getUserInfo(String account) {
        TsdkGetUserInfo.Response rsp = request(new TsdkGetUserInfo(account), TsdkGetUserInfo.Response.class, "getUserInfo");
        return rsp == null ? null : rsp.param.userInfo;
    }

    public int setUserInfo(TsdkImUserInfo userInfo) {
        return send(new TsdkSetUserInfo(userInfo), "setUserInfo");
    }

    public int setPersonalStatus(TsdkImUserStatusInfo statusInfo) {
        return send(new TsdkSetPersonalStatus(statusInfo), "setPersonalStatus");
    }

    /**
     * detect the status of users; the answer arrives as UserStatusUpdate
     */
    public int detectUserStatus(TsdkImUserStatusDetectParam detectParam) {
        return send(new TsdkDetectUserStatus(detectParam), "detectUserStatus");
    }

    /**
     * get the friends, contact groups and chat groups, and keep them in the lists
     * @return them, or null on failure
     */
    public TsdkContactAndChatGroupsInfo getContactAndChatGroups(TsdkGetContactAndChatGroupsReqParam reqParam) {
        TsdkGetContactAndChatGroups.Response rsp = request(new TsdkGetContactAndChatGroups(reqParam),
                TsdkGetContactAndChatGroups.Response.class, "getContactAndChatGroups");
        // A reply with no groupsInfo leaves all three lists untouched.
        if (rsp == null || rsp.param.groupsInfo == null) {
            return null;
        }
        TsdkContactAndChatGroupsInfo info = rsp.param.groupsInfo;
        // The reply's own list object is kept, not copied; a null list becomes empty, so
        // friendList is never null afterwards.
        friendList = info.getFriendList() == null ? new ArrayList<TsdkImUserInfo>() : info.getFriendList();
        contactGroupList = new ArrayList<>();
        if (info.getContactGroupDetailInfoList() != null) {
            for (TsdkContactGroupDetailInfo groupInfo : info.getContactGroupDetailInfoList()) {
                // Wrapping each detail fills in null friend and contact lists, for example a group
                // the reply sent with no friends gets an empty list.
                contactGroupList.add(new TsdkContactGroup(groupInfo));
            }
        }
        chatGroupList = new ArrayList<>();
        if (info.getChatGroupInfoList() != null) {
            for (TsdkChatGroupInfo groupInfo : info.getChatGroupInfoList()) {
                // Each chat group starts with an empty member list; members arrive only through
                // getChatGroupMembers.
                chatGroupList.add(new TsdkChatGroup(groupInfo));
            }
        }
        return info;
    }

    /**
     * Linear search returning the first group with that id; 0 also matches groups without base
     * info.
     */
    public TsdkContactGroup getContactGroupByGroupId(long groupId) {
        for (TsdkContactGroup contactGroup : contactGroupList) {
            if (contactGroup.getGroupId() == groupId) {
                return contactGroup;
            }
        }
        return null;
    }

    /**
     * add a self-defined contact to its group
     * @return the contact id, or -1 on failure
     */
    public long addContact(TsdkAddContactReqParam reqParam) {
        TsdkAddContact.Response rsp = request(new TsdkAddContact(reqParam), TsdkAddContact.Response.class, "addContact");
        if (rsp == null) {
            return -1;
        }
        // The caller's contact object itself is given the new id and group id and stored, so later
        // changes to that object show in the group's list.
        TsdkSelfDefContactInfo contact = reqParam.getContactInfo();
        contact.setContactId(rsp.param.contactId);
        contact.setGroupId(reqParam.getGroupId());
        TsdkContactGroup group = getContactGroupByGroupId(reqParam.getGroupId());
        // If the group is not in the local list, only the id is returned and nothing is cached.
        if (group != null) {
            group.getSelfDefContactList().add(contact);
        }
        return rsp.param.contactId;
    }

    public int delContact(long contactId, long groupId) {
        // The command is sent whatever the local state; the cached contact is removed only when
        // the result is 0 and the group is known.
        int result = send(new TsdkDelContact(contactId, groupId), "delContact");
        TsdkContactGroup group = getContactGroupByGroupId(groupId);
        if (result == 0 && group != null) {
            group.getSelfDefContactList().removeIf(contact -> contact.getContactId() == contactId);
        }
        return result;
    }

    public int modifyContact(TsdkSelfDefContactInfo contact) {
        int result = send(new TsdkModifyContact(contact), "modifyContact");
        if (result == 0) {
            // Every group is searched by contactId, so a contact copied into several groups is
            // replaced by the same object in each of them.
            for (TsdkContactGroup group : contactGroupList) {
                List<TsdkSelfDefContactInfo> contacts = group.getSelfDefContactList();
                for (int i = 0; i < contacts.size(); i++) {
                    if (contacts.get(i).getContactId() == contact.getContactId()) {
                        contacts.set(i, contact);
                    }
                }
            }
        }
        return result;
    }

    /**
     * add a friend to a contact group
     * @return the friend's contact id, or -1 on failure
     */
    public long addFriend(TsdkAddFriendReqParam reqParam) {
        TsdkAddFriend.Response rsp = request(new TsdkAddFriend(reqParam), TsdkAddFriend.Response.class, "addFriend");
        if (rsp == null) {
            return -1;
        }
        // The cached friend holds only account, name and contact id; other fields stay at their
        // defaults until an update replaces the entry.
        TsdkImUserInfo friend = new TsdkImUserInfo();
        friend.setStaffAccount(reqParam.getAccount());
        friend.setName(reqParam.getDisplayName());
        friend.setContactId(rsp.param.contactId);
        // The same object goes into both friendList and the group's list, but replaceUsers later
        // swaps entries per list, so the two can diverge.
        friendList.add(friend);
        TsdkContactGroup group = getContactGroupByGroupId(reqParam.getGroupId());
        if (group != null) {
            group.getGroupInfo().getFriendList().add(friend);
        }
        return rsp.param.contactId;
    }

    public int delFriend(long contactId, long groupId) {
        int result = send(new TsdkDelFriend(contactId, groupId), "delFriend");
        if (result == 0) {
            // Removal covers the master list and the named group only; a copy placed in another
            // group by moveContact stays there.
            friendList.removeIf(friend -> friend.getContactId() == contactId);
            TsdkContactGroup group = getContactGroupByGroupId(groupId);
            if (group != null) {
                group.getGroupInfo().getFriendList().removeIf(friend -> friend.getContactId() == contactId);
            }
        }
        return result;
    }

    /**
     * add a contact group
     * @return the group, or null on failure
     */
    public TsdkContactGroup addContactGroup(TsdkAddContactGroupReqParam reqParam) {
        TsdkAddContactGroup.Response rsp = request(new TsdkAddContactGroup(reqParam), TsdkAddContactGroup.Response.class, "addContactGroup");
        if (rsp == null) {
            return null;
        }
        TsdkContactGroupDetailInfo groupInfo = new TsdkContactGroupDetailInfo();
        // Built from the id in the reply plus the name and index of the request; the constructor
        // adds empty friend and contact lists.
        groupInfo.setBaseInfo(new TsdkContactGroupBaseInfo(rsp.param.groupId, reqParam.getGroupName(), reqParam.getIndex()));
        TsdkContactGroup group = new TsdkContactGroup(groupInfo);
        contactGroupList.add(group);
        return group;
    }

    /**
     * order the contact groups as the id list of groupOrder
     */
    public int updateContactGroupOrder(TsdkContactGroupOrder groupOrder) {
        int result = send(new TsdkUpdateContactGroupOrder(groupOrder), "updateContactGroupOrder");
        if (result == 0) {
            List<Long> ids = groupOrder.getContactGroupIdList();
            // Sorts by position in the id list: with ids [7, 3] and groups [3, 7], the indexes are
            // 1 and 0, giving [7, 3]. A group missing from the list gets -1 and sorts first.
            contactGroupList.sort((a, b) -> Integer.compare(ids.indexOf(a.getGroupId()), ids.indexOf(b.getGroupId())));
        }
        return result;
    }

    /**
     * move or copy a contact to another contact group
     */
    public int moveContact(TsdkContactMoveGroupReqParam reqParam) {
        int result = send(new TsdkMoveContact(reqParam), "moveContact");
        TsdkContactGroup from = getContactGroupByGroupId(reqParam.getOldGroupId());
        TsdkContactGroup to = getContactGroupByGroupId(reqParam.getNewGroupId());
        // The server command is sent even when a group is unknown locally; in that case, or on
        // failure, the cache is left alone.
        if (result != 0 || from == null || to == null) {
            return result;
        }
        // Any opType other than the move value is treated as a copy, which leaves the source list
        // unchanged.
        boolean isMove = reqParam.getOpType() == TsdkContactMoveGroupOpType.TSDK_E_CONTACT_MOVE_MOVE.getIndex();
        // Iterates over a copy so that removing from the source list inside the loop does not
        // throw ConcurrentModificationException; the same object is added to the target.
        for (TsdkImUserInfo friend : new ArrayList<>(from.getGroupInfo().getFriendList())) {
            if (friend.getContactId() == reqParam.getId()) {
                to.getGroupInfo().getFriendList().add(friend);
                if (isMove) {
                    from.getGroupInfo().getFriendList().remove(friend);
                }
            }
        }
        // Self-defined contacts with the same id are moved or copied by the same rule as friends.
        for (TsdkSelfDefContactInfo contact : new ArrayList<>(from.getSelfDefContactList())) {
            if (contact.getContactId() == reqParam.getId()) {
                to.getSelfDefContactList().add(contact);
                if (isMove) {
                    from.getSelfDefContactList().remove(contact);
                }
            }
        }
        return result;
    }

    /**
     * create a chat group
     * @return the group, or null on failure
     */
    public TsdkChatGroup addChatGroup(TsdkChatGroupInfo groupInfo) {
        TsdkAddChatGroup.Response rsp = request(new TsdkAddChatGroup(groupInfo), TsdkAddChatGroup.Response.class, "addChatGroup");
        if (rsp == null) {
            return null;
        }
        // The id from the reply is written into the caller's groupInfo, which then becomes the
        // group's own information object.
        groupInfo.setGroupId(rsp.param.groupId);
        TsdkChatGroup chatGroup = new TsdkChatGroup(groupInfo);
        chatGroupList.add(chatGroup);
        return chatGroup;
    }

    /**
     * query chat groups
     * @return the groups found, or null on failure
     */
    public TsdkChatGroupQueryResult queryChatGroups(TsdkChatGroupQueryParam queryParam) {
        TsdkQueryChatGroups.Response rsp = request(new TsdkQueryChatGroups(queryParam), TsdkQueryChatGroups.Response.class, "queryChatGroups");
        return rsp == null ? null : rsp.param.groupQueryResult;
    }

    /**
     * ask to join a chat group; the owner's answer arrives as JoinChatGroupRsp
     */
    public int requestJoinChatGroup(TsdkReqJoinChatGroupParam reqParam) {
        return send(new TsdkRequestJoinChatGroup(reqParam), "requestJoinChatGroup");
    }

    /**
     * Sends cmd and returns the native result; a failure is logged.
     */
    static int send(Object cmd, String name) {
        TsdkLogUtil.i(TAG, name);
        return AdaptJsonInterface.getIns().sendCommand(cmd, TAG, name);
    }

    /**
     * Sends cmd and returns its Response, or null on failure or a reply without param.
     */
    static <T> T request(Object cmd, Class<T> responseClass, String name) {
        // Bypasses sendCommand: it serializes the command, calls JNI and inspects the reply
        // itself. For example, {"result":1} is logged and gives null, while a zero result with a
        // param is parsed as a whole into responseClass.
        AdaptJsonInterface jsonIf = AdaptJsonInterface.getIns();
        TsdkLogUtil.i(TAG, name);
        String rspJson = jsonIf.getIfService().callJniCMD(jsonIf.getIfGson().toJson(cmd));
        JsonObject rsp = JsonParser.parseString(rspJson).getAsJsonObject();
        if (rsp.get("result").getAsInt() != 0 || !rsp.has("param")) {
            TsdkLogUtil.e(TAG, name + " failed: " + rspJson);
            return null;
        }
        return jsonIf.getIfGson().fromJson(rsp, responseClass);
    }

    /**
     * Replaces each user of list whose account matches an updated user.
     */
    static void replaceUsers(List<TsdkImUserInfo> list, List<TsdkImUserInfo> updates) {
        // A null list or null update list does nothing.
        if (list == null || updates == null) {
            return;
        }
        // Each update is checked against every entry, so all entries with a matching account are
        // replaced, while entries with a null account never are; an update matching nothing is not
        // added.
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
