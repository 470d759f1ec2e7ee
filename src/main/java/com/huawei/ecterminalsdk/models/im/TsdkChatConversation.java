/*
 * Represents one chat conversation, either one-to-one with a peer user or within a group, and
 * sends the IM requests that act on it. The two constructors fix the conversation type and set
 * both peer and conversationId, from the peer's staff id or from the group id. The overload of
 * sendMessage that builds its own request and the list-based withdrawMessage read that type and
 * peer to fill target fields. deleteHistoryMessage reads the type, and setInputting uses only
 * peer. Each request serializes an object with the shared Gson, passes it to callJniCMD, parses
 * the reply and hands back its result code, logging nonzero codes. equals and hashCode key
 * conversations on conversationId.
 */
package com.huawei.ecterminalsdk.models.im;

import com.huawei.ecterminalsdk.TsdkCommonResponse;
import com.huawei.ecterminalsdk.base.TsdkChatGroupInfo;
import com.huawei.ecterminalsdk.base.TsdkChatMsgBaseType;
import com.huawei.ecterminalsdk.base.TsdkChatMsgMediaType;
import com.huawei.ecterminalsdk.base.TsdkChatMsgSourceType;
import com.huawei.ecterminalsdk.base.TsdkChatMsgType;
import com.huawei.ecterminalsdk.base.TsdkChatMsgWithdrawReqParam;
import com.huawei.ecterminalsdk.base.TsdkDelHistoryChatMsgOpType;
import com.huawei.ecterminalsdk.base.TsdkDelHistoryMsgParam;
import com.huawei.ecterminalsdk.base.TsdkDeleteHistoryMessage;
import com.huawei.ecterminalsdk.base.TsdkImErrId;
import com.huawei.ecterminalsdk.base.TsdkImUserBaseInfo;
import com.huawei.ecterminalsdk.base.TsdkImUserInfo;
import com.huawei.ecterminalsdk.base.TsdkMsgBaseInfo;
import com.huawei.ecterminalsdk.base.TsdkQueryHistoryMessage;
import com.huawei.ecterminalsdk.base.TsdkQueryHistoryMsgParam;
import com.huawei.ecterminalsdk.base.TsdkQueryHistoryMsgResult;
import com.huawei.ecterminalsdk.base.TsdkSendChatMsgInfo;
import com.huawei.ecterminalsdk.base.TsdkSendMessage;
import com.huawei.ecterminalsdk.base.TsdkSetInputting;
import com.huawei.ecterminalsdk.base.TsdkSetMessageRead;
import com.huawei.ecterminalsdk.base.TsdkSetMsgReadInfo;
import com.huawei.ecterminalsdk.base.TsdkSetMsgReadParam;
import com.huawei.ecterminalsdk.base.TsdkWithdrawMessage;
import com.huawei.ecterminalsdk.models.AdaptJsonInterface;
import com.huawei.ecterminalsdk.models.common.util.TsdkLogUtil;

import java.util.List;

/**
 * chat conversation
 */
public class TsdkChatConversation {

    private static final String TAG = TsdkChatConversation.class.getSimpleName();
    private AdaptJsonInterface jsonIf;

    /**
     * Chooses which target fields outgoing requests fill. It is set to P2P or GROUP by the
     * constructor used and can be changed through the setter.
     */
    private TsdkChatMsgBaseType conversationType;

    /**
     * Supplies the origin account on sent messages and withdrawals, and the sender name on
     * withdrawals. The overload of sendMessage that builds its own request and the list-based
     * withdrawMessage dereference it, so those two need it non-null.
     */
    private TsdkImUserInfo selfUserInfo;

    /**
     * Set only by the P2P constructor. It stays null in a group conversation unless the setter
     * assigns it.
     */
    private TsdkImUserInfo peerUserInfo;

    /**
     * Set only by the group constructor. The list-based withdrawMessage reads its group name
     * whenever the type is not P2P.
     */
    private TsdkChatGroupInfo chatGroupInfo;

    /**
     * Target address used in requests. It holds the peer's staff id as a decimal string for P2P,
     * so staff id 1024 gives "1024", or the group id for a group.
     */
    private String peer;

    /**
     * The only field equals and hashCode use, and it starts equal to peer. Changing it through the
     * setter while the object sits in a hash-based collection changes its hash.
     */
    private String conversationId;

    /**
     * conversation
     * @param selfUserInfo   selfUserInfo
     * @param peerUserInfo   peerUserInfo
     */
    public TsdkChatConversation(TsdkImUserInfo selfUserInfo, TsdkImUserInfo peerUserInfo) {
        this.jsonIf = AdaptJsonInterface.getIns();
        this.selfUserInfo = selfUserInfo;
        this.peerUserInfo = peerUserInfo;

        this.conversationType = TsdkChatMsgBaseType.TSDK_E_CHAT_MSG_BASE_TYPE_P2P_MSG;
        // peerUserInfo must be non-null. Its staff id goes through String.valueOf, so peer and
        // conversationId start as equal strings.
        this.peer = String.valueOf(peerUserInfo.getStaffId());
        this.conversationId = String.valueOf(peerUserInfo.getStaffId());
    }

    /**
     * conversation.
     * @param selfUserInfo   selfUserInfo
     * @param chatGroupInfo   ChatGroupInfo
     */
    public TsdkChatConversation(TsdkImUserInfo selfUserInfo, TsdkChatGroupInfo chatGroupInfo) {
        this.jsonIf = AdaptJsonInterface.getIns();
        this.selfUserInfo = selfUserInfo;
        this.chatGroupInfo = chatGroupInfo;

        this.conversationType = TsdkChatMsgBaseType.TSDK_E_CHAT_MSG_BASE_TYPE_GROUP_MSG;
        // chatGroupInfo must be non-null; its group id becomes both the request target and the
        // identity of this conversation.
        this.peer = chatGroupInfo.getGroupId();
        this.conversationId = chatGroupInfo.getGroupId();
    }

    /**
     * get type.
     * @return type TsdkChatMsgBaseType
     */
    public TsdkChatMsgBaseType getConversationType() {
        return conversationType;
    }

    /**
     * set type.
     * @param conversationType type
     */
    public void setConversationType(TsdkChatMsgBaseType conversationType) {
        // Only the type changes here; peer, conversationId and the user or group info set by the
        // constructor stay as they were.
        this.conversationType = conversationType;
    }

    /**
     * get self user info .
     * @return TsdkImUserInfo TsdkImUserInfo
     */
    public TsdkImUserInfo getSelfUserInfo() {
        return selfUserInfo;
    }

    /**
     * set self user info .
     * @param selfUserInfo selfUserInfo
     */
    public void setSelfUserInfo(TsdkImUserInfo selfUserInfo) {
        this.selfUserInfo = selfUserInfo;
    }

    /**
     * get peer user info .
     * @return TsdkImUserInfo TsdkImUserInfo
     */
    public TsdkImUserInfo getPeerUserInfo() {
        return peerUserInfo;
    }

    /**
     * set peer user info .
     * @param peerUserInfo peerUserInfo
     */
    public void setPeerUserInfo(TsdkImUserInfo peerUserInfo) {
        this.peerUserInfo = peerUserInfo;
    }

    /**
     * get chat group info .
     * @return TsdkChatGroupInfo TsdkChatGroupInfo
     */
    public TsdkChatGroupInfo getChatGroupInfo() {
        return chatGroupInfo;
    }

    /**
     * set chat group info .
     * @param chatGroupInfo chatGroupInfo
     */
    public void setChatGroupInfo(TsdkChatGroupInfo chatGroupInfo) {
        this.chatGroupInfo = chatGroupInfo;
    }

    /**
     * get peer .
     * @return String String
     */
    public String getPeer() {
        return peer;
    }

    /**
     * set peer .
     * @param peer peer
     */
    public void setPeer(String peer) {
        this.peer = peer;
    }

    /**
     * get conversationId .
     * @return String String
     */
    public String getConversationId() {
        return conversationId;
    }

    /**
     * set conversationId .
     * @param conversationId conversationId
     */
    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    /**
     * setInputting
     * @param isInputting isInputting
     * @return setInputting result
     */
    public int setInputting(boolean isInputting) {
        TsdkLogUtil.i(TAG, "setInputting, isInputting: " + isInputting);
        // The flag is sent as 1 for true and 0 for false, addressed to peer, which is the group id
        // for a group conversation.
        TsdkSetInputting setInputting = new TsdkSetInputting(this.peer, isInputting ? 1 : 0);
        String reqJson = this.jsonIf.getIfGson().toJson(setInputting);
        String rspJson = this.jsonIf.getIfService().callJniCMD(reqJson);
        TsdkCommonResponse rsp
                = this.jsonIf.getIfGson().fromJson(rspJson, TsdkCommonResponse.class);

        if (rsp.getResult() != 0) {
            TsdkLogUtil.e(TAG, "setInputting failed. result = " + rsp.getResult());
        }

        return rsp.getResult();
    }

    /**
     * sendMessage
     * @param chatMsgInfo chatMsgInfo
     * @return sendMessage result
     */
    public int sendMessage(TsdkSendChatMsgInfo chatMsgInfo) {
        TsdkLogUtil.i(TAG, "sendMessage.");
        // The caller's message info is sent as given; unlike the overload below, no field of this
        // conversation is filled in.
        TsdkSendMessage sendMessage = new TsdkSendMessage(chatMsgInfo);

        String reqJson = this.jsonIf.getIfGson().toJson(sendMessage);
        String rspJson = this.jsonIf.getIfService().callJniCMD(reqJson);
        TsdkCommonResponse rsp
                = this.jsonIf.getIfGson().fromJson(rspJson, TsdkCommonResponse.class);

        if (rsp.getResult() != 0) {
            TsdkLogUtil.e(TAG, "sendMessage failed. result = " + rsp.getResult());
        }

        return rsp.getResult();
    }

    /**
     * sendMessage
     * @param clientChatId clientChatId
     * @param chatMsgType  chatMsgType
     * @param chatMsgMediaType  chatMsgMediaType
     * @param msgContent  msgContent
     * @param atUserList  atUserList
     * @return sendMessage result
     */
    public int sendMessage(long clientChatId, TsdkChatMsgType chatMsgType,
                           TsdkChatMsgMediaType chatMsgMediaType, String msgContent,
                           List<TsdkImUserBaseInfo> atUserList) {
        TsdkLogUtil.i(TAG, "sendMessage.");
        TsdkSendChatMsgInfo sendChatMsgInfo = new TsdkSendChatMsgInfo();
        sendChatMsgInfo.setChatType(chatMsgType);
        sendChatMsgInfo.setChatMediaType(chatMsgMediaType);
        // The source type is fixed to the IM dialog, and origin comes from the self user's staff
        // account, so selfUserInfo must be set.
        sendChatMsgInfo.setSourceType(TsdkChatMsgSourceType.TSDK_E_CHAT_MSG_SOURCE_IM_DIALOG);
        sendChatMsgInfo.setOrigin(this.selfUserInfo.getStaffAccount());

        // Both branches set the target to peer; a group conversation additionally sets groupId to
        // that same group id.
        if (TsdkChatMsgBaseType.TSDK_E_CHAT_MSG_BASE_TYPE_P2P_MSG == this.conversationType) {
            sendChatMsgInfo.setTarget(this.peer);
        } else {
            sendChatMsgInfo.setTarget(this.peer);
            sendChatMsgInfo.setGroupId(this.peer);
        }
        sendChatMsgInfo.setContent(msgContent);
        sendChatMsgInfo.setClientChatId(clientChatId);

        // The at-user fields stay unset when the list is null or empty. Otherwise the count comes
        // from the list size, so three mentioned users give a count of 3.
        if (null != atUserList && !atUserList.isEmpty()) {
            sendChatMsgInfo.setAtUserCount(atUserList.size());
            sendChatMsgInfo.setAtUserList(atUserList);
        }

        TsdkSendMessage sendMessage = new TsdkSendMessage(sendChatMsgInfo);
        String reqJson = this.jsonIf.getIfGson().toJson(sendMessage);
        String rspJson = this.jsonIf.getIfService().callJniCMD(reqJson);
        TsdkCommonResponse rsp
                = this.jsonIf.getIfGson().fromJson(rspJson, TsdkCommonResponse.class);

        if (rsp.getResult() != 0) {
            TsdkLogUtil.e(TAG, "sendMessage failed. result = " + rsp.getResult());
        }

        return rsp.getResult();
    }

    /**
     * withdraw msg
     * @param withdrawParam withdraw msg param
     * @return withdraw msg result
     */
    public int withdrawMessage(TsdkChatMsgWithdrawReqParam withdrawParam) {
        TsdkLogUtil.i(TAG, "withdrawMessage.");

        // The caller's parameters are sent unchanged, with no local check of the list, the type or
        // the origin.
        TsdkWithdrawMessage withdrawMessage = new TsdkWithdrawMessage(withdrawParam);

        String reqJson = this.jsonIf.getIfGson().toJson(withdrawMessage);
        String rspJson = this.jsonIf.getIfService().callJniCMD(reqJson);
        TsdkCommonResponse rsp
                = this.jsonIf.getIfGson().fromJson(rspJson, TsdkCommonResponse.class);

        if (rsp.getResult() != 0) {
            TsdkLogUtil.e(TAG, "withdrawMessage failed. result = " + rsp.getResult());
        }

        return rsp.getResult();
    }

    /**
     * withdraw msg
     * @param withdrawMsgList withdraw msg list
     * @param isLastMsg isLastMsg
     * @return withdraw msg result
     */
    public int withdrawMessage(List<TsdkMsgBaseInfo> withdrawMsgList, boolean isLastMsg) {
        TsdkLogUtil.i(TAG, "withdrawMessage.");

        // A null or empty list is rejected locally with the IM parameter-error code, and no native
        // call is made.
        if (null == withdrawMsgList || withdrawMsgList.isEmpty()) {
            TsdkLogUtil.e(TAG, "withdraw msg list is null!");
            return TsdkImErrId.TSDK_E_IM_ERR_PARAM_ERROR.getIndex();
        }

        TsdkChatMsgWithdrawReqParam withdrawParam = new TsdkChatMsgWithdrawReqParam();
        withdrawParam.setOrigin(this.selfUserInfo.getStaffAccount());
        withdrawParam.setOriginName(this.selfUserInfo.getName());

        // In the P2P case only the target and type are set. In the group case the group name is
        // read from chatGroupInfo, which must then be non-null.
        if (TsdkChatMsgBaseType.TSDK_E_CHAT_MSG_BASE_TYPE_P2P_MSG == this.conversationType) {
            withdrawParam.setTarget(this.peer);
            withdrawParam.setWithdrawMsgType(TsdkChatMsgBaseType.TSDK_E_CHAT_MSG_BASE_TYPE_P2P_MSG);
        } else {
            withdrawParam.setTarget(this.peer);
            withdrawParam.setGroupName(this.chatGroupInfo.getGroupName());
            withdrawParam.setWithdrawMsgType(TsdkChatMsgBaseType.TSDK_E_CHAT_MSG_BASE_TYPE_GROUP_MSG);
        }
        // The count is derived from the list itself, so the two always match in the request.
        withdrawParam.setWithdrawMsgCount(withdrawMsgList.size());
        withdrawParam.setWithdrawMsgList(withdrawMsgList);
        // The flag is encoded as 1 when the last message is included and 0 otherwise.
        withdrawParam.setIsIncludeLastMsg(isLastMsg ? 1 : 0);

        TsdkWithdrawMessage withdrawMessage = new TsdkWithdrawMessage(withdrawParam);
        String reqJson = this.jsonIf.getIfGson().toJson(withdrawMessage);
        String rspJson = this.jsonIf.getIfService().callJniCMD(reqJson);
        TsdkCommonResponse rsp
                = this.jsonIf.getIfGson().fromJson(rspJson, TsdkCommonResponse.class);

        if (rsp.getResult() != 0) {
            TsdkLogUtil.e(TAG, "withdrawMessage failed. result = " + rsp.getResult());
        }

        return rsp.getResult();
    }

    /**
     * setMessageRead
     * @param readList read msg list
     * @return setMessageRead result
     */
    public int setMessageRead(List<TsdkSetMsgReadInfo> readList) {
        TsdkLogUtil.i(TAG, "setMessageRead.");

        // A null or empty list returns the parameter-error code without any native request.
        if (null == readList || readList.isEmpty()) {
            TsdkLogUtil.e(TAG, "Read message list is null!");
            return TsdkImErrId.TSDK_E_IM_ERR_PARAM_ERROR.getIndex();
        }

        TsdkSetMsgReadParam setMsgReadParamInfo = new TsdkSetMsgReadParam();
        setMsgReadParamInfo.setReadMsgList(readList);
        // The count comes from the list size, so the list and its declared length cannot disagree.
        setMsgReadParamInfo.setReadMsgCount(readList.size());
        TsdkSetMessageRead setMessageRead = new TsdkSetMessageRead(setMsgReadParamInfo);
        String reqJson = this.jsonIf.getIfGson().toJson(setMessageRead);
        String rspJson = this.jsonIf.getIfService().callJniCMD(reqJson);
        TsdkCommonResponse rsp
                = this.jsonIf.getIfGson().fromJson(rspJson, TsdkCommonResponse.class);

        if (rsp.getResult() != 0) {
            TsdkLogUtil.e(TAG, "setMessageRead failed. result = " + rsp.getResult());
        }

        return rsp.getResult();
    }

    /**
     * query history msg
     * @param param history msg param
     * @return query history msg result
     */
    public TsdkQueryHistoryMsgResult queryHistoryMessage(
            TsdkQueryHistoryMsgParam param) {
        TsdkLogUtil.i(TAG, "queryHistoryMessage.");

        TsdkQueryHistoryMessage queryHistoryMessage = new TsdkQueryHistoryMessage(param);
        String reqJson = this.jsonIf.getIfGson().toJson(queryHistoryMessage);
        String rspJson = this.jsonIf.getIfService().callJniCMD(reqJson);
        TsdkQueryHistoryMessage.Response queryHistoryMessageResponse
                = this.jsonIf.getIfGson().fromJson(rspJson, TsdkQueryHistoryMessage.Response.class);

        // A nonzero result returns null, so callers must null-check. On success the nested query
        // result in the reply's parameter block is returned.
        if (queryHistoryMessageResponse.result != 0) {
            TsdkLogUtil.e(TAG, "queryHistoryMessage failed. result = " + queryHistoryMessageResponse.result);
            return null;
        }

        return queryHistoryMessageResponse.param.queryResult;
    }

    /**
     * deleteHistoryMessage
     * @param origin current user's account
     * @param historyMsgList waiting to delete msg list
     * @param type delete type
     * @return deleteHistoryMessage result
     */
    public int deleteHistoryMessage(String origin, List<TsdkMsgBaseInfo> historyMsgList,
                                    TsdkDelHistoryChatMsgOpType type) {
        TsdkLogUtil.i(TAG, "deleteHistoryMessage.");

        // A null or empty id list returns the parameter-error code before anything is built or
        // sent.
        if (null == historyMsgList || historyMsgList.isEmpty()) {
            TsdkLogUtil.e(TAG, "Message id list is null!");
            return TsdkImErrId.TSDK_E_IM_ERR_PARAM_ERROR.getIndex();
        }

        TsdkDelHistoryMsgParam deleteHistoryMessage = new TsdkDelHistoryMsgParam();
        // The origin comes from the argument, not from selfUserInfo, while the message type
        // follows this conversation's type.
        deleteHistoryMessage.setOrigin(origin);
        deleteHistoryMessage.setMsgIdList(historyMsgList);
        deleteHistoryMessage.setMsgIdCount(historyMsgList.size());
        deleteHistoryMessage.setMsgType(this.conversationType);
        deleteHistoryMessage.setOpType(type);

        TsdkDeleteHistoryMessage deleteHistoryMessageInfo = new TsdkDeleteHistoryMessage(deleteHistoryMessage);
        String reqJson = this.jsonIf.getIfGson().toJson(deleteHistoryMessageInfo);
        String rspJson = this.jsonIf.getIfService().callJniCMD(reqJson);
        TsdkCommonResponse rsp
                = this.jsonIf.getIfGson().fromJson(rspJson, TsdkCommonResponse.class);

        if (rsp.getResult() != 0) {
            TsdkLogUtil.e(TAG, "deleteHistoryMessage failed. result = " + rsp.getResult());
        }

        return rsp.getResult();
    }

    @Override
    public int hashCode() {
        // The hash uses only conversationId, matching the id comparison in equals; a null id
        // throws NullPointerException here.
        return getConversationId().hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // An exact class check is used, so an instance of a subclass is never equal to an instance
        // of this class.
        if (obj == null || obj.getClass() != this.getClass()) {
            return false;
        }

        TsdkChatConversation tsdkChatConversation = (TsdkChatConversation) obj;
        // A conversation without group info, such as a P2P one, is never equal to one with group
        // info. Otherwise conversations are compared by id.
        if ((getChatGroupInfo() == null) != (tsdkChatConversation.getChatGroupInfo() == null)) {
            return false;
        }
        return tsdkChatConversation.getConversationId().equals(this.conversationId);
    }

}
