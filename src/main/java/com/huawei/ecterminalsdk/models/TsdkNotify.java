/*
 * Declares the callbacks through which SDK events reach the application; each method is one event.
 * Its parameters are the model objects the event concerns, such as a TsdkCall, TsdkConference or
 * TsdkChatGroup, plus a TsdkCommonResult for outcomes. Where no object is given, the event is
 * keyed by an int instead: userId, callId, seqNo, serviceType or handle. Because this is an
 * interface, an implementer has to supply every method, even for events it ignores. The call and
 * chat group arguments are the same model classes that send commands, so a handler can act
 * directly on the object it receives.
 */
package com.huawei.ecterminalsdk.models;

import com.huawei.ecterminalsdk.base.TsdkBatchChatMsgInfo;
import com.huawei.ecterminalsdk.base.TsdkBeAddedFriendInfo;
import com.huawei.ecterminalsdk.base.TsdkBeAddedToChatGroupInfo;
import com.huawei.ecterminalsdk.base.TsdkChatGroupInfoUpdateType;
import com.huawei.ecterminalsdk.base.TsdkChatGroupUpdateInfo;
import com.huawei.ecterminalsdk.base.TsdkChatMsgInfo;
import com.huawei.ecterminalsdk.base.TsdkChatMsgUndeliverInfo;
import com.huawei.ecterminalsdk.base.TsdkChatMsgWithdrawInfo;
import com.huawei.ecterminalsdk.base.TsdkChatMsgWithdrawResult;
import com.huawei.ecterminalsdk.base.TsdkConfAppShareType;
import com.huawei.ecterminalsdk.base.TsdkConfAsStateInfo;
import com.huawei.ecterminalsdk.base.TsdkConfBaseInfo;
import com.huawei.ecterminalsdk.base.TsdkConfChatMsgInfo;
import com.huawei.ecterminalsdk.base.TsdkConfDetailInfo;
import com.huawei.ecterminalsdk.base.TsdkConfListInfo;
import com.huawei.ecterminalsdk.base.TsdkConfOperationResult;
import com.huawei.ecterminalsdk.base.TsdkConfSpeakerInfo;
import com.huawei.ecterminalsdk.base.TsdkConfTokenMsg;
import com.huawei.ecterminalsdk.base.TsdkCtdCallStatus;
import com.huawei.ecterminalsdk.base.TsdkDelChatGroupMemberResult;
import com.huawei.ecterminalsdk.base.TsdkDocBaseInfo;
import com.huawei.ecterminalsdk.base.TsdkDocShareDelDocInfo;
import com.huawei.ecterminalsdk.base.TsdkForceLogoutInfo;
import com.huawei.ecterminalsdk.base.TsdkGetIconResult;
import com.huawei.ecterminalsdk.base.TsdkImLoginParam;
import com.huawei.ecterminalsdk.base.TsdkImUserInfo;
import com.huawei.ecterminalsdk.base.TsdkImUserStatusUpdateInfo;
import com.huawei.ecterminalsdk.base.TsdkInputtingStatusInfo;
import com.huawei.ecterminalsdk.base.TsdkIptServiceInfoSet;
import com.huawei.ecterminalsdk.base.TsdkJoinConfIndInfo;
import com.huawei.ecterminalsdk.base.TsdkLeaveChatGroupResult;
import com.huawei.ecterminalsdk.base.TsdkLoginFailedInfo;
import com.huawei.ecterminalsdk.base.TsdkLoginSuccessInfo;
import com.huawei.ecterminalsdk.base.TsdkMsgReadIndInfo;
import com.huawei.ecterminalsdk.base.TsdkReqJoinChatGroupMsg;
import com.huawei.ecterminalsdk.base.TsdkRspJoinChatGroupMsg;
import com.huawei.ecterminalsdk.base.TsdkSearchContactsResult;
import com.huawei.ecterminalsdk.base.TsdkSearchDepartmentResult;
import com.huawei.ecterminalsdk.base.TsdkSecurityTunnelInfo;
import com.huawei.ecterminalsdk.base.TsdkSendChatMsgResult;
import com.huawei.ecterminalsdk.base.TsdkServiceAccountType;
import com.huawei.ecterminalsdk.base.TsdkSessionCodec;
import com.huawei.ecterminalsdk.base.TsdkSessionModified;
import com.huawei.ecterminalsdk.base.TsdkSetIptServiceResult;
import com.huawei.ecterminalsdk.base.TsdkSmsInfo;
import com.huawei.ecterminalsdk.base.TsdkVideoOrientation;
import com.huawei.ecterminalsdk.base.TsdkVideoViewRefresh;
import com.huawei.ecterminalsdk.base.TsdkVoipAccountInfo;
import com.huawei.ecterminalsdk.base.TsdkWbDelDocInfo;
import com.huawei.ecterminalsdk.models.call.TsdkCall;
import com.huawei.ecterminalsdk.models.conference.TsdkConference;
import com.huawei.ecterminalsdk.models.im.TsdkChatGroup;

import java.util.List;

/**
 * The listener that the SDK's caller implements and hands to TsdkManager: one method for each event
 * the SDK reports, with the objects it found or made for it.
 */
public interface TsdkNotify {
    /**
     * Receives only the info object; no account or group model is passed, so the listener looks up
     * any related state itself.
     */
    void onEvtAddFriendInd(TsdkBeAddedFriendInfo beAddedFriendInfo);

    void onEvtAsStateChange(TsdkConference conference, TsdkConfAppShareType confAppShareType, TsdkConfAsStateInfo confAsStateInfo);

    /**
     * Account events like this one carry only the int userId and a TsdkCommonResult; no model
     * object is built for them.
     */
    void onEvtAuthFailed(int userId, TsdkCommonResult result);

    void onEvtAuthRefreshFailed(int userId, TsdkCommonResult result);

    void onEvtAuthSuccess(int userId, TsdkImLoginParam imLoginParam);

    void onEvtBatchChatMsg(TsdkBatchChatMsgInfo batchChatMsgInfo);

    void onEvtBldTransferFailed(TsdkCall call);

    void onEvtBldTransferSuccess(TsdkCall call);

    void onEvtBookConfResult(TsdkCommonResult result, TsdkConfBaseInfo confBaseInfo);

    void onEvtBuildStgTunnelFailed(int userId, TsdkCommonResult result);

    /**
     * The TsdkCall passed to call events has all the call control methods, so a handler can call
     * endCall, holdCall and so on without looking the call up.
     */
    void onEvtCallConnected(TsdkCall call);

    void onEvtCallDestroy(TsdkCall call);

    void onEvtCallEnded(TsdkCall call);

    /**
     * maybeVideoCall can be passed straight to TsdkCall.acceptCall(boolean) to answer with or
     * without video.
     */
    void onEvtCallIncoming(TsdkCall call, boolean maybeVideoCall);

    void onEvtCallOutgoing(TsdkCall call);

    void onEvtCallRingback(TsdkCall call);

    /**
     * route is a plain int with no enum wrapper, so it is passed on uninterpreted.
     */
    void onEvtCallRouteChange(TsdkCall call, int route);

    void onEvtCallRtpCreated(TsdkCall call);

    void onEvtCallStartResult(TsdkCall call, TsdkCommonResult result);

    /**
     * The TsdkChatGroup passed here keeps its own cached information; the update objects are
     * delivered beside it rather than written into it by this interface.
     */
    void onEvtChatGroupInfoUpdate(TsdkChatGroup chatGroup, TsdkChatGroupUpdateInfo chatGroupUpdateInfo, TsdkChatGroupInfoUpdateType chatGroupInfoUpdateType);

    void onEvtChatMsg(TsdkChatMsgInfo chatMsgInfo);

    void onEvtCloseVideoInd(TsdkCall call);

    void onEvtConfEndInd(TsdkConference conference);

    void onEvtConfIncomingInd(TsdkConference conference);

    /**
     * Carries only the token message and no TsdkConference, unlike the other conference events.
     */
    void onEvtConfTokenMsgInd(TsdkConfTokenMsg confTokenMsg);

    void onEvtConfctrlOperationResult(TsdkConference conference, TsdkConfOperationResult confOperationResult);

    /**
     * Events of this family name the call by an int callId, not by a TsdkCall, so TsdkCall methods
     * cannot be invoked on it directly.
     */
    void onEvtCtdCallStatusNotify(int callId, TsdkCtdCallStatus ctdCallStatus);

    void onEvtCtdEndCallResult(int callId, TsdkCommonResult result);

    void onEvtCtdStartCallResult(int callId, TsdkCommonResult result);

    /**
     * Pairs with TsdkChatGroup.delChatGroupMember, whose return value is only the result code of
     * sending the command.
     */
    void onEvtDelChatGroupMemberResult(TsdkChatGroup chatGroup, TsdkDelChatGroupMemberResult delChatGroupMemberResult);

    void onEvtDivertFailed(TsdkCall call);

    void onEvtDsDocDel(TsdkConference conference, TsdkDocShareDelDocInfo docShareDelDocInfo);

    void onEvtDsDocNew(TsdkConference conference, TsdkDocBaseInfo docBaseInfo);

    void onEvtEndcallFailed(TsdkCall call, TsdkCommonResult result);

    void onEvtFirewallDetectFailed(int userId, TsdkCommonResult result);

    /**
     * Login and logout events add a TsdkServiceAccountType to the userId so that a listener can
     * tell which account service the event concerns.
     */
    void onEvtForceLogout(int userId, TsdkServiceAccountType serviceAccountType, TsdkForceLogoutInfo forceLogoutInfo);

    void onEvtGetDataconfParamResult(TsdkConference conference, TsdkCommonResult result);

    /**
     * seqNo is the only key tying this result to something else; no other object identifies the
     * request.
     */
    void onEvtGetIconResult(int seqNo, TsdkCommonResult result, TsdkGetIconResult getIconResult);

    void onEvtGetTempUserResult(int userId, TsdkCommonResult result);

    void onEvtHoldFailed(TsdkCall call);

    void onEvtHoldSuccess(TsdkCall call);

    void onEvtImAccountStatus(int userId);

    void onEvtInfoAndStatusUpdate(TsdkConference conference);

    void onEvtInputtingStatusInd(TsdkInputtingStatusInfo inputtingStatusInfo);

    void onEvtIptServiceInfo(TsdkIptServiceInfoSet iptServiceInfoSet);

    /**
     * Delivers the TsdkChatGroup model for the group, so the listener can use its methods, such as
     * getChatGroupMembers, to refresh the members.
     */
    void onEvtJoinChatGroupInd(TsdkChatGroup chatGroup, TsdkBeAddedToChatGroupInfo beAddedToChatGroupInfo);

    /**
     * A listener can answer this request through TsdkChatGroup.confirmJoinChatGroup on the group
     * passed in.
     */
    void onEvtJoinChatGroupReq(TsdkChatGroup chatGroup, TsdkReqJoinChatGroupMsg reqJoinChatGroupMsg);

    /**
     * Pairs with TsdkImManager.requestJoinChatGroup, whose own comment names this event as the
     * carrier of the answer.
     */
    void onEvtJoinChatGroupRsp(TsdkChatGroup chatGroup, TsdkRspJoinChatGroupMsg rspJoinChatGroupMsg);

    void onEvtJoinConfResult(TsdkConference conference, TsdkCommonResult result, TsdkJoinConfIndInfo joinConfIndInfo);

    void onEvtJoinDataConfResult(TsdkConference conference, TsdkCommonResult result);

    /**
     * Pairs with TsdkChatGroup.leaveChatGroup; that method does not remove the group from
     * TsdkImManager's chat group list itself.
     */
    void onEvtLeaveChatGroupResult(TsdkChatGroup chatGroup, TsdkLeaveChatGroupResult leaveChatGroupResult);

    void onEvtLoginFailed(int userId, TsdkServiceAccountType serviceAccountType, TsdkLoginFailedInfo loginFailedInfo);

    void onEvtLoginSuccess(int userId, TsdkServiceAccountType serviceAccountType, TsdkLoginSuccessInfo loginSuccessInfo);

    void onEvtLogoutFailed(int userId, TsdkCommonResult result);

    void onEvtLogoutSuccess(int userId, TsdkServiceAccountType serviceAccountType);

    void onEvtMsgReadInd(TsdkMsgReadIndInfo msgReadIndInfo);

    void onEvtMsgSendResult(TsdkSendChatMsgResult sendChatMsgResult);

    void onEvtMsgWithdrawInd(TsdkChatMsgWithdrawInfo chatMsgWithdrawInfo);

    void onEvtMsgWithdrawResult(TsdkChatMsgWithdrawResult chatMsgWithdrawResult);

    void onEvtOpenVideoInd(TsdkCall call);

    /**
     * videoOrientation comes with the request; the call's answer would go through a TsdkCall
     * method.
     */
    void onEvtOpenVideoReq(TsdkCall call, TsdkVideoOrientation videoOrientation);

    void onEvtPlayMediaEnd(int handle);

    void onEvtQueryConfDetailResult(TsdkCommonResult result, TsdkConfDetailInfo confDetailInfo);

    void onEvtQueryConfListResult(TsdkCommonResult result, TsdkConfListInfo confListInfo);

    void onEvtRecvChatMsg(TsdkConference conference, TsdkConfChatMsgInfo confChatMsgInfo);

    void onEvtRefreshViewInd(TsdkCall call, TsdkVideoViewRefresh videoViewRefresh);

    void onEvtRefuseOpenVideoInd(TsdkCall call);

    void onEvtRequestConfRightFailed(TsdkConference conference, TsdkCommonResult result);

    /**
     * Search results carry a seqNo, a TsdkCommonResult and the result object, in that order.
     */
    void onEvtSearchContactsResult(int seqNo, TsdkCommonResult result, TsdkSearchContactsResult searchContactsResult);

    void onEvtSearchDeptResult(int seqNo, TsdkCommonResult result, TsdkSearchDepartmentResult searchDepartmentResult);

    /**
     * firewallMode is an unexplained int here and is passed through as given.
     */
    void onEvtSecurityTunnelInfoInd(int userId, int firewallMode, TsdkSecurityTunnelInfo securityTunnelInfo);

    void onEvtSessionCodec(TsdkCall call, TsdkSessionCodec sessionCodec);

    void onEvtSessionModified(TsdkCall call, TsdkSessionModified sessionModified);

    /**
     * Keyed by serviceType rather than userId; the result type also differs from TsdkCommonResult.
     */
    void onEvtSetIptServiceResult(int serviceType, TsdkSetIptServiceResult result);

    void onEvtSms(TsdkSmsInfo smsInfo);

    void onEvtSpeakerInd(TsdkConference conference, TsdkConfSpeakerInfo confSpeakerInfo);

    void onEvtSystemBulletin(TsdkChatMsgInfo chatMsgInfo);

    void onEvtTransToConfResult(TsdkCall call, TsdkCommonResult result);

    void onEvtUndeliverInd(TsdkChatMsgUndeliverInfo chatMsgUndeliverInfo);

    void onEvtUnholdFailed(TsdkCall call);

    void onEvtUnholdSuccess(TsdkCall call);

    /**
     * This list has the shape that TsdkImManager.updateFriendList,
     * TsdkContactGroup.updateFriendList and TsdkChatGroup.updateMemberList take; those methods
     * swap in entries whose staff account matches.
     */
    void onEvtUserInfoUpdate(List<TsdkImUserInfo> list);

    /**
     * Pairs with TsdkImManager.detectUserStatus, whose comment names this event as the answer.
     */
    void onEvtUserStatusUpdate(List<TsdkImUserStatusUpdateInfo> list);

    void onEvtVoipAccountStatus(int userId, TsdkVoipAccountInfo voipAccountInfo);

    void onEvtWbDocDel(TsdkConference conference, TsdkWbDelDocInfo wbDelDocInfo);

    void onEvtWbDocNew(TsdkConference conference, TsdkDocBaseInfo docBaseInfo);
}
