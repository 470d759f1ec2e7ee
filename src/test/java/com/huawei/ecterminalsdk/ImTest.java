/*
 * Exercises the instant-messaging API of the shared SDK manager end to end. Each test calls
 * Sdk.start to get the manager with an empty event log, then makes requests and reads the JSON
 * commands they produced back from NativeLayer. It also feeds native-style events through
 * Sdk.event, so that both the manager's cached model objects and the TsdkNotify callbacks recorded
 * by Sdk can be checked. Contacts and friends, chat groups, one-to-one chat and presence each have
 * their own test, and each test depends on the order of its steps because later assertions read
 * state built by earlier calls and events.
 */
package com.huawei.ecterminalsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.huawei.ecterminalsdk.base.*;
import com.huawei.ecterminalsdk.models.im.TsdkChatConversation;
import com.huawei.ecterminalsdk.models.im.TsdkChatGroup;
import com.huawei.ecterminalsdk.models.im.TsdkContactGroup;
import com.huawei.ecterminalsdk.models.im.TsdkImManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import tsdkstub.NativeLayer;

@RunWith(RobolectricTestRunner.class)
public class ImTest {

    /**
     * Returns the param object of NativeLayer.lastCommand for the given description, so assertions
     * can inspect exactly what a request serialised.
     */
    private static JsonObject sent(String description) {
        return NativeLayer.lastCommand(description).getAsJsonObject("param");
    }

    /**
     * Builds a user carrying only a staff account; every other field keeps its default.
     */
    private static TsdkImUserInfo user(String account) {
        TsdkImUserInfo user = new TsdkImUserInfo();
        user.setStaffAccount(account);
        return user;
    }

    /**
     * Creates a fixed-type chat group through the manager; chatGroups asserts with assertSame that
     * this returned object is the one getChatGroupByGroupId later yields.
     */
    private static TsdkChatGroup newChatGroup(TsdkImManager im, String name) {
        TsdkChatGroupInfo info = new TsdkChatGroupInfo();
        info.setGroupName(name);
        info.setGroupType(TsdkChatGroupType.TSDK_E_CHAT_GROUP_TYPE_FIXED);
        return im.addChatGroup(info);
    }

    @Test
    public void contactsFriendsAndContactGroups() {
        TsdkImManager im = Sdk.start().getImManager();
        TsdkImUserInfo me = user("alice");
        me.setName("Alice");
        // A return of 0 means success, and the stored name can then be read back by account.
        assertEquals(0, im.setUserInfo(me));
        assertEquals("Alice", im.getUserInfo("alice").getName());

        TsdkContactGroup work = im.addContactGroup(new TsdkAddContactGroupReqParam("work", 0));
        TsdkContactGroup home = im.addContactGroup(new TsdkAddContactGroupReqParam("home", 1));
        // Only the second add can be inspected here, because sent returns the latest
        // tsdk_add_contact_group command.
        assertEquals("home", sent("tsdk_add_contact_group").getAsJsonObject("reqParam").get("groupName").getAsString());
        assertEquals(0, work.modifyContactGroup("office"));
        assertEquals("office", work.getGroupInfo().getBaseInfo().getGroupName());
        // The wanted order puts home before work, and the count field is set separately to the
        // list size, 2.
        List<Long> order = new ArrayList<>(List.of(home.getGroupId(), work.getGroupId()));
        TsdkContactGroupOrder groupOrder = new TsdkContactGroupOrder();
        groupOrder.setContactGroupIdList(order);
        groupOrder.setContactGroupIdCount(2);
        assertEquals(0, im.updateContactGroupOrder(groupOrder));
        // After reordering, the group directly before work in the manager's list must be home.
        assertEquals(home.getGroupId(), im.getContactGroupList().get(im.getContactGroupList().indexOf(work) - 1).getGroupId());

        // Id and group id inside the contact info are 0; the group comes from the request, and the
        // returned contact id must be positive.
        long contactId = im.addContact(new TsdkAddContactReqParam(work.getGroupId(),
                new TsdkSelfDefContactInfo(0, 0, "Carol", "555", "c@x")));
        assertTrue(contactId > 0);
        assertEquals("Carol", work.getSelfDefContactList().get(0).getName());
        // Modifying needs both the assigned contact id and the owning group id.
        TsdkSelfDefContactInfo changed = new TsdkSelfDefContactInfo(contactId, work.getGroupId(), "Carol B", "556", "c@x");
        assertEquals(0, im.modifyContact(changed));
        assertEquals("Carol B", work.getSelfDefContactList().get(0).getName());
        // A MOVE leaves work empty and home holding the contact; the COPY further down keeps the
        // contact in both groups.
        assertEquals(0, im.moveContact(new TsdkContactMoveGroupReqParam(work.getGroupId(),
                TsdkContactMoveGroupOpType.TSDK_E_CONTACT_MOVE_MOVE, contactId, home.getGroupId())));
        assertEquals(0, work.getSelfDefContactList().size());
        assertEquals(1, home.getSelfDefContactList().size());
        assertEquals(0, im.delContact(contactId, home.getGroupId()));
        assertEquals(0, home.getSelfDefContactList().size());

        // Adding a friend also caches that user's info, so getUserInfo finds Bob by account while
        // an unknown account yields null.
        long friendId = im.addFriend(new TsdkAddFriendReqParam("bob", "Bob", home.getGroupId()));
        assertEquals("bob", sent("tsdk_add_friend").getAsJsonObject("reqParam").get("account").getAsString());
        assertEquals("bob", home.getGroupInfo().getFriendList().get(0).getStaffAccount());
        assertEquals("Bob", im.getUserInfo("bob").getName());
        assertNull(im.getUserInfo("nobody"));
        // The update names bob and carries his contact id; the new name must reach both the friend
        // entry cached in home and the manager's friend list, and the callback is still recorded.
        Sdk.event(TsdkOnEvtUserInfoUpdate.class, "{\"count\":1,\"userInfoList\":[{\"staffAccount\":\"bob\",\"name\":\"Bobby\",\"contactId\":" + friendId + "}]}");
        assertEquals("Bobby", home.getGroupInfo().getFriendList().get(0).getName());
        assertTrue(im.getFriendList().stream().anyMatch(f -> "Bobby".equals(f.getName())));
        assertNotNull(Sdk.last("onEvtUserInfoUpdate"));
        Sdk.event(TsdkOnEvtAddFriendInd.class, "{\"beAddedFriendInfo\":{\"account\":\"dave\"}}");
        // Index 1 of a recorded call is the callback's first argument, here the info of the
        // account that added this user.
        assertEquals("dave", ((TsdkBeAddedFriendInfo) Sdk.last("onEvtAddFriendInd")[1]).getAccount());
        // A fresh Carol in work is copied into home, so after the sync below both groups hold one
        // self-defined contact.
        long carolId = im.addContact(new TsdkAddContactReqParam(work.getGroupId(), new TsdkSelfDefContactInfo(0, 0, "Carol", "555", "c@x")));
        assertEquals(0, im.moveContact(new TsdkContactMoveGroupReqParam(work.getGroupId(),
                TsdkContactMoveGroupOpType.TSDK_E_CONTACT_MOVE_COPY, carolId, home.getGroupId())));

        // getContactAndChatGroups resynchronises the lists; the checks that follow confirm that
        // the rename, the friend and the copied contact from before survive the sync.
        assertNotNull(im.getContactAndChatGroups(new TsdkGetContactAndChatGroupsReqParam()));
        assertTrue(im.getContactGroupList().stream().anyMatch(g -> "office".equals(g.getGroupInfo().getBaseInfo().getGroupName())));
        TsdkContactGroup synced = im.getContactGroupByGroupId(home.getGroupId());
        assertEquals(friendId, synced.getGroupInfo().getFriendList().get(0).getContactId());
        assertEquals("bob", im.getFriendList().get(0).getStaffAccount());
        assertEquals("Carol", synced.getSelfDefContactList().get(0).getName());
        assertEquals(1, im.getContactGroupByGroupId(work.getGroupId()).getSelfDefContactList().size());
        // Deleting the friend empties the friend list of the group object fetched after the sync,
        // and a further sync leaves the manager's friend list empty too.
        assertEquals(0, im.delFriend(friendId, home.getGroupId()));
        assertTrue(synced.getGroupInfo().getFriendList().isEmpty());
        im.getContactAndChatGroups(new TsdkGetContactAndChatGroupsReqParam());
        assertTrue(im.getFriendList().isEmpty());
        // Looked up again by id and deleted through that object; afterwards the id no longer
        // resolves.
        TsdkContactGroup office = im.getContactGroupByGroupId(work.getGroupId());
        assertEquals(0, office.delContactGroup());
        assertNull(im.getContactGroupByGroupId(work.getGroupId()));
    }

    @Test
    public void chatGroups() {
        TsdkImManager im = Sdk.start().getImManager();
        TsdkChatGroup team = newChatGroup(im, "team talk");
        String groupId = team.getChatGroupInfo().getGroupId();
        // The manager hands back the very object it created for this id.
        assertSame(team, im.getChatGroupByGroupId(groupId));
        // A name query for the new group reports one group in total.
        assertEquals(1, im.queryChatGroups(new TsdkChatGroupQueryParam("team talk", 10,
                TsdkChatGroupQueryType.TSDK_E_CHAT_GROUP_QUERY_BY_GROUP_NAME, 0, 1)).getChatGroupTotalCount());
        assertEquals("team talk", team.getChatGroupDetail().getGroupName());

        TsdkChatGroupInfo renamed = new TsdkChatGroupInfo();
        renamed.setGroupName("team");
        renamed.setGroupType(TsdkChatGroupType.TSDK_E_CHAT_GROUP_TYPE_FIXED);
        // The rename is sent here, but the cached info is checked for the new name only after the
        // type 0 update event below.
        assertEquals(0, team.modifyChatGroup(TsdkChatGroupModifyOpType.TSDK_E_CHAT_GROUP_MODIFY_DEFAULT_PARAM, renamed));
        TsdkReqJoinChatGroupParam join = new TsdkReqJoinChatGroupParam();
        join.setGroupId(groupId);
        assertEquals(0, im.requestJoinChatGroup(join));
        TsdkRspJoinChatGroupParam agree = new TsdkRspJoinChatGroupParam();
        agree.setGroupId(groupId);
        agree.setJoiningAccount("erin");
        agree.setIsAgreeJoin(1);
        // The same response object is reused with a different joining account, so erin and fay are
        // each confirmed in turn.
        assertEquals(0, team.confirmJoinChatGroup(agree));
        agree.setJoiningAccount("fay");
        assertEquals(0, team.confirmJoinChatGroup(agree));

        // Template for a group-info update event on this group, where %d is the update type.
        String update = "{\"groupUpdateInfo\":{\"groupId\":\"" + groupId + "\"},\"updateType\":%d}";
        // Type 2 is expected to reach the callback as ADD_MEMBER (its third argument) and to fill
        // the member list with erin and then fay.
        Sdk.event(TsdkOnEvtChatGroupInfoUpdate.class, String.format(update, 2));
        assertEquals(2, team.getMemberList().size());
        assertEquals("erin", team.getMemberList().get(0).getStaffAccount());
        assertEquals(TsdkChatGroupInfoUpdateType.TSDK_E_CHAT_GROUP_ADD_MEMBER, Sdk.last("onEvtChatGroupInfoUpdate")[3]);
        Sdk.event(TsdkOnEvtChatGroupInfoUpdate.class, String.format(update, 0));
        assertEquals("team", team.getChatGroupInfo().getGroupName());
        // Type 1 is expected to arrive as OWNER_UPDATE.
        Sdk.event(TsdkOnEvtChatGroupInfoUpdate.class, String.format(update, 1));
        assertEquals(TsdkChatGroupInfoUpdateType.TSDK_E_CHAT_GROUP_OWNER_UPDATE, Sdk.last("onEvtChatGroupInfoUpdate")[3]);
        // The delete request names erin, but the member list is checked only after the type 3
        // event, which leaves fay alone.
        assertEquals(0, team.delChatGroupMember("erin"));
        assertEquals("erin", sent("tsdk_del_chat_group_member").get("memberAccount").getAsString());
        Sdk.event(TsdkOnEvtChatGroupInfoUpdate.class, String.format(update, 3));
        assertEquals("fay", team.getMemberList().get(0).getStaffAccount());
        assertEquals(1, team.getMemberList().size());
        // The result event carries just the group id; the callback's first argument is the cached
        // group object resolved from that id.
        Sdk.event(TsdkOnEvtDelChatGroupMemberResult.class, "{\"delMemberResult\":{\"groupId\":\"" + groupId + "\"}}");
        assertSame(team, Sdk.last("onEvtDelChatGroupMemberResult")[1]);

        // Join request and response events also resolve to the cached group, which by now reports
        // the name team.
        Sdk.event(TsdkOnEvtJoinChatGroupReq.class, "{\"reqJoinGroupMsg\":{\"groupId\":\"" + groupId + "\",\"requesterAccount\":\"fay\"}}");
        assertSame(team, Sdk.last("onEvtJoinChatGroupReq")[1]);
        Sdk.event(TsdkOnEvtJoinChatGroupRsp.class, "{\"rspJoinGroupMsg\":{\"groupId\":\"" + groupId + "\",\"isAgreeJoin\":1}}");
        assertEquals("team", ((TsdkChatGroup) Sdk.last("onEvtJoinChatGroupRsp")[1]).getChatGroupInfo().getGroupName());
        // A join indication for an id the manager has not seen makes it add that group.
        Sdk.event(TsdkOnEvtJoinChatGroupInd.class, "{\"beAddedInfo\":{\"groupInfo\":{\"groupId\":\"g-new\",\"groupName\":\"new\"}}}");
        assertNotNull(im.getChatGroupByGroupId("g-new"));

        // After the leave request, the result event with result 0 is fed, and the group id then no
        // longer resolves.
        assertEquals(0, team.leaveChatGroup());
        Sdk.event(TsdkOnEvtLeaveChatGroupResult.class, "{\"leaveGroupResult\":{\"groupId\":\"" + groupId + "\",\"result\":0}}");
        assertNull(im.getChatGroupByGroupId(groupId));
        TsdkChatGroup other = newChatGroup(im, "other");
        String otherId = other.getChatGroupInfo().getGroupId();
        // An update of type 4 removes the group from the manager.
        Sdk.event(TsdkOnEvtChatGroupInfoUpdate.class, "{\"groupUpdateInfo\":{\"groupId\":\"" + otherId + "\"},\"updateType\":4}");
        assertNull(im.getChatGroupByGroupId(otherId));
        TsdkChatGroup last = newChatGroup(im, "last");
        // No event follows delChatGroup, yet the lookup already fails right after the call.
        assertEquals(0, last.delChatGroup());
        assertNull(im.getChatGroupByGroupId(last.getChatGroupInfo().getGroupId()));
    }

    @Test
    public void chat() {
        // Only the manager init and the event-log reset are needed, since the conversation is
        // built directly.
        Sdk.start();
        TsdkImUserInfo bob = user("bob");
        bob.setStaffId(42);
        // Conversation from alice to bob; the sent message targets bob's staff id 42 as a string,
        // not his account.
        TsdkChatConversation conversation = new TsdkChatConversation(user("alice"), bob);
        assertEquals(0, conversation.sendMessage(1L, TsdkChatMsgType.TSDK_E_CHAT_MSG_TYPE_SINGLE_CHAT,
                TsdkChatMsgMediaType.TSDK_E_CHAT_MSG_MEDIA_TYPE_TEXT, "hello bob", null));
        JsonObject message = sent("tsdk_send_message").getAsJsonObject("chatMsg");
        assertEquals("hello bob", message.get("content").getAsString());
        assertEquals("42", message.get("target").getAsString());
        // Message id 7 is reused for the withdraw, read and delete requests, and each must return
        // 0.
        List<TsdkMsgBaseInfo> ids = List.of(new TsdkMsgBaseInfo(7L));
        assertEquals(0, conversation.withdrawMessage(ids, true));
        assertEquals(0, conversation.setMessageRead(List.of(new TsdkSetMsgReadInfo(TsdkChatMsgBaseType.TSDK_E_CHAT_MSG_BASE_TYPE_P2P_MSG, "bob", 7L))));
        // A forward P2P history query from alice to target 42 returns the one message sent above.
        TsdkQueryHistoryMsgResult history = conversation.queryHistoryMessage(new TsdkQueryHistoryMsgParam(
                TsdkHistoryChatMsgQueryType.TSDK_E_HISTORY_CHAT_MSG_QUERY_FORWARD, TsdkChatMsgBaseType.TSDK_E_CHAT_MSG_BASE_TYPE_P2P_MSG, "alice", "42", 0, 20));
        assertEquals(1, history.getTotalCount());
        assertEquals("hello bob", history.getChatMsgList().get(0).getContent());
        assertEquals(0, conversation.deleteHistoryMessage("alice", ids, TsdkDelHistoryChatMsgOpType.TSDK_E_DEL_HISTORY_CHAT_MSG_SINGLE));
        assertEquals(0, conversation.setInputting(true));
        // The boolean is sent as the integer 1.
        assertEquals(1, sent("tsdk_set_inputting").get("isInputting").getAsInt());

        // In each row, the first entry is the suffix of both the TsdkOnEvt class and its onEvt
        // callback, and the second is the JSON key the payload sits under.
        String[][] events = {{"ChatMsg", "chatMsg", "TsdkChatMsgInfo"}, {"BatchChatMsg", "batchChatMsg", ""},
            {"MsgSendResult", "sendMsgResult", ""}, {"UndeliverInd", "msgUndeliverInfo", ""}, {"MsgReadInd", "msgReadIndInfo", ""},
            {"MsgWithdrawInd", "withdrawMsgInfo", ""}, {"MsgWithdrawResult", "withdrawMsgResult", ""}, {"Sms", "smsInfo", ""},
            {"SystemBulletin", "systemBulletin", ""}, {"InputtingStatusInd", "inputtingStatusInfo", ""}};
        // Every event gets a payload holding only origin bob; the check is just that the callback
        // received a non-null first argument, with the event name as the failure message.
        for (String[] event : events) {
            Sdk.event(Sdk.eventClass(event[0]), "{\"" + event[1] + "\":{\"origin\":\"bob\"}}");
            Object payload = Sdk.last("onEvt" + event[0])[1];
            assertNotNull(event[0], payload);
        }
        // For the single-message event, the origin is also checked as decoded.
        assertEquals("bob", ((TsdkChatMsgInfo) Sdk.last("onEvtChatMsg")[1]).getOrigin());
    }


    @Test
    public void presence() {
        TsdkImManager im = Sdk.start().getImManager();
        TsdkImUserStatusDetectParam detect = new TsdkImUserStatusDetectParam();
        detect.setAccountList(List.of(new TsdkImUserBaseInfo("bob")));
        // The account count is set alongside the list, here to 1.
        detect.setAccountCount(1);
        assertEquals(0, im.detectUserStatus(detect));
        assertEquals("bob", sent("tsdk_detect_user_status").getAsJsonObject("detectParam")
                .getAsJsonArray("accountList").get(0).getAsJsonObject().get("staffAccount").getAsString());
        assertEquals(0, im.setPersonalStatus(new TsdkImUserStatusInfo(TsdkImUserStatus.TSDK_E_IM_USER_STATUS_ONLINE, "here")));
        assertEquals("here", sent("tsdk_set_personal_status").getAsJsonObject("statusInfo").get("statusDesc").getAsString());
        // Status update for bob; the callback's first argument is the decoded list, hence the
        // unchecked cast.
        Sdk.event(TsdkOnEvtUserStatusUpdate.class, "{\"count\":1,\"userStatusInfoList\":[{\"origin\":\"bob\",\"status\":2}]}");
        @SuppressWarnings("unchecked")
        List<TsdkImUserStatusUpdateInfo> statuses = (List<TsdkImUserStatusUpdateInfo>) Sdk.last("onEvtUserStatusUpdate")[1];
        assertEquals("bob", statuses.get(0).getOrigin());
    }
}
