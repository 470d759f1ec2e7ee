/*
 * Declares the single listener through which notification events are delivered, with one method
 * per event class. Each argument type extends TsdkNotifyBase and exposes its data only through a
 * public param field of a nested Param class, read directly without getters. The interface has no
 * default methods, so an implementer must provide every method, even for ignored events. Adding a
 * method here breaks every existing implementer until it is updated.
 */
package com.huawei.ecterminalsdk.base;

/**
 * The methods are grouped by event name, so their order in this file says nothing about the order
 * in which events are raised.
 */
public interface TsdkNotifyCallback {

    /**
     * The payload is a single TsdkBeAddedFriendInfo describing the contact who added the local
     * user.
     */
    void onEvtAddFriendInd(TsdkOnEvtAddFriendInd evtAddFriendInd);

    /**
     * The owner, privilege, screen-data and state events each carry an int sharing handle in their
     * Param, which ties these changes to one share; owner changes also give an int actionType and
     * the new owner as a TsdkAttendee.
     */
    void onEvtAsOwnerChange(TsdkOnEvtAsOwnerChange evtAsOwnerChange);

    void onEvtAsPrivilegeChange(TsdkOnEvtAsPrivilegeChange evtAsPrivilegeChange);

    void onEvtAsScreenDataUpdate(TsdkOnEvtAsScreenDataUpdate evtAsScreenDataUpdate);

    /**
     * Both keyframe events have an empty Param, so the call itself is the whole signal and there
     * is no handle to say which share it belongs to.
     */
    void onEvtAsScreenFirstKeyframe(TsdkOnEvtAsScreenFirstKeyframe evtAsScreenFirstKeyframe);

    void onEvtAsScreenKeyframe(TsdkOnEvtAsScreenKeyframe evtAsScreenKeyframe);

    void onEvtAsStateChange(TsdkOnEvtAsStateChange evtAsStateChange);

    /**
     * Auth failure, auth refresh failure and tunnel build failure share one layout (userId,
     * reasonCode, reasonDescription), so one handler routine can serve all three; auth success
     * instead gives userId and the TsdkImLoginParam for the IM account.
     */
    void onEvtAuthFailed(TsdkOnEvtAuthFailed evtAuthFailed);

    void onEvtAuthRefreshFailed(TsdkOnEvtAuthRefreshFailed evtAuthRefreshFailed);

    void onEvtAuthSuccess(TsdkOnEvtAuthSuccess evtAuthSuccess);

    void onEvtBatchChatMsg(TsdkOnEvtBatchChatMsg evtBatchChatMsg);

    /**
     * Transfer failure and success deliver identical fields, callId and a TsdkCallInfo, so only
     * which method fired tells the outcome.
     */
    void onEvtBldTransferFailed(TsdkOnEvtBldTransferFailed evtBldTransferFailed);

    void onEvtBldTransferSuccess(TsdkOnEvtBldTransferSuccess evtBldTransferSuccess);

    void onEvtBookConfResult(TsdkOnEvtBookConfResult evtBookConfResult);

    void onEvtBuildStgTunnelFailed(TsdkOnEvtBuildStgTunnelFailed evtBuildStgTunnelFailed);

    /**
     * CallBegin, CallButt, ConfBegin, ConfButt, CtdBegin and CtdButt all have empty Param classes,
     * so these calls carry no data beyond being invoked.
     */
    void onEvtCallBegin(TsdkOnEvtCallBegin evtCallBegin);

    void onEvtCallButt(TsdkOnEvtCallButt evtCallButt);

    /**
     * Connected, destroy, ended and outgoing events pass callId plus a TsdkCallInfo, while
     * ringback, route change, RTP creation and start result give the callId without any
     * TsdkCallInfo.
     */
    void onEvtCallConnected(TsdkOnEvtCallConnected evtCallConnected);

    void onEvtCallDestroy(TsdkOnEvtCallDestroy evtCallDestroy);

    void onEvtCallEnded(TsdkOnEvtCallEnded evtCallEnded);

    /**
     * The incoming event adds maybeVideoCall, an int rather than a boolean, to callId and
     * callInfo.
     */
    void onEvtCallIncoming(TsdkOnEvtCallIncoming evtCallIncoming);

    void onEvtCallOutgoing(TsdkOnEvtCallOutgoing evtCallOutgoing);

    void onEvtCallRingback(TsdkOnEvtCallRingback evtCallRingback);

    void onEvtCallRouteChange(TsdkOnEvtCallRouteChange evtCallRouteChange);

    void onEvtCallRtpCreated(TsdkOnEvtCallRtpCreated evtCallRtpCreated);

    void onEvtCallStartResult(TsdkOnEvtCallStartResult evtCallStartResult);

    void onEvtChatGroupInfoUpdate(TsdkOnEvtChatGroupInfoUpdate evtChatGroupInfoUpdate);

    /**
     * A single message arrives as one TsdkChatMsgInfo, whereas onEvtBatchChatMsg delivers a
     * TsdkBatchChatMsgInfo in one call.
     */
    void onEvtChatMsg(TsdkOnEvtChatMsg evtChatMsg);

    void onEvtCloseVideoInd(TsdkOnEvtCloseVideoInd evtCloseVideoInd);

    /**
     * The conference handle is named confHandle here, but the end, incoming and control-result
     * events call the same kind of value handle.
     */
    void onEvtConfBaseInfoInd(TsdkOnEvtConfBaseInfoInd evtConfBaseInfoInd);

    void onEvtConfBegin(TsdkOnEvtConfBegin evtConfBegin);

    void onEvtConfButt(TsdkOnEvtConfButt evtConfButt);

    void onEvtConfEndInd(TsdkOnEvtConfEndInd evtConfEndInd);

    /**
     * Incoming conference notices carry both a conference handle and a callId, linking the
     * conference to a call.
     */
    void onEvtConfIncomingInd(TsdkOnEvtConfIncomingInd evtConfIncomingInd);

    void onEvtConfctrlOperationResult(TsdkOnEvtConfctrlOperationResult evtConfctrlOperationResult);

    void onEvtCtdBegin(TsdkOnEvtCtdBegin evtCtdBegin);

    void onEvtCtdButt(TsdkOnEvtCtdButt evtCtdButt);

    /**
     * Status gives callId and an int state; the end and start results after it report callId, an
     * int result and a reasonDescription, as onEvtCallStartResult does.
     */
    void onEvtCtdCallStatusNotify(TsdkOnEvtCtdCallStatusNotify evtCtdCallStatusNotify);

    void onEvtCtdEndCallResult(TsdkOnEvtCtdEndCallResult evtCtdEndCallResult);

    void onEvtCtdStartCallResult(TsdkOnEvtCtdStartCallResult evtCtdStartCallResult);

    void onEvtDataComponentLoadInd(TsdkOnEvtDataComponentLoadInd evtDataComponentLoadInd);

    void onEvtDelChatGroupMemberResult(TsdkOnEvtDelChatGroupMemberResult evtDelChatGroupMemberResult);

    void onEvtDivertFailed(TsdkOnEvtDivertFailed evtDivertFailed);

    void onEvtDsDocCurrentPage(TsdkOnEvtDsDocCurrentPage evtDsDocCurrentPage);

    void onEvtDsDocCurrentPageInd(TsdkOnEvtDsDocCurrentPageInd evtDsDocCurrentPageInd);

    void onEvtDsDocDel(TsdkOnEvtDsDocDel evtDsDocDel);

    void onEvtDsDocDrawDataNotify(TsdkOnEvtDsDocDrawDataNotify evtDsDocDrawDataNotify);

    void onEvtDsDocLoadFinish(TsdkOnEvtDsDocLoadFinish evtDsDocLoadFinish);

    void onEvtDsDocLoadStart(TsdkOnEvtDsDocLoadStart evtDsDocLoadStart);

    void onEvtDsDocNew(TsdkOnEvtDsDocNew evtDsDocNew);

    void onEvtDsDocPageDataDownload(TsdkOnEvtDsDocPageDataDownload evtDsDocPageDataDownload);

    void onEvtDsDocPageDel(TsdkOnEvtDsDocPageDel evtDsDocPageDel);

    void onEvtDsDocPageLoaded(TsdkOnEvtDsDocPageLoaded evtDsDocPageLoaded);

    void onEvtDsDocPageNew(TsdkOnEvtDsDocPageNew evtDsDocPageNew);

    void onEvtEaddrBegin(TsdkOnEvtEaddrBegin evtEaddrBegin);

    void onEvtEaddrButt(TsdkOnEvtEaddrButt evtEaddrButt);

    void onEvtEndcallFailed(TsdkOnEvtEndcallFailed evtEndcallFailed);

    void onEvtFirewallDetectFailed(TsdkOnEvtFirewallDetectFailed evtFirewallDetectFailed);

    void onEvtForceLogout(TsdkOnEvtForceLogout evtForceLogout);

    void onEvtGetDataconfParamResult(TsdkOnEvtGetDataconfParamResult evtGetDataconfParamResult);

    void onEvtGetIconResult(TsdkOnEvtGetIconResult evtGetIconResult);

    void onEvtGetTempUserResult(TsdkOnEvtGetTempUserResult evtGetTempUserResult);

    /**
     * Hold, unhold, login and logout outcomes arrive as separate success and failure methods, so a
     * handler must implement both to see every outcome.
     */
    void onEvtHoldFailed(TsdkOnEvtHoldFailed evtHoldFailed);

    void onEvtHoldSuccess(TsdkOnEvtHoldSuccess evtHoldSuccess);

    void onEvtImAccountStatus(TsdkOnEvtImAccountStatus evtImAccountStatus);

    void onEvtImBegin(TsdkOnEvtImBegin evtImBegin);

    void onEvtImButt(TsdkOnEvtImButt evtImButt);

    void onEvtInfoAndStatusUpdate(TsdkOnEvtInfoAndStatusUpdate evtInfoAndStatusUpdate);

    void onEvtInputtingStatusInd(TsdkOnEvtInputtingStatusInd evtInputtingStatusInd);

    void onEvtIptServiceInfo(TsdkOnEvtIptServiceInfo evtIptServiceInfo);

    void onEvtJoinChatGroupInd(TsdkOnEvtJoinChatGroupInd evtJoinChatGroupInd);

    void onEvtJoinChatGroupReq(TsdkOnEvtJoinChatGroupReq evtJoinChatGroupReq);

    void onEvtJoinChatGroupRsp(TsdkOnEvtJoinChatGroupRsp evtJoinChatGroupRsp);

    void onEvtJoinConfResult(TsdkOnEvtJoinConfResult evtJoinConfResult);

    void onEvtJoinDataConfResult(TsdkOnEvtJoinDataConfResult evtJoinDataConfResult);

    void onEvtLeaveChatGroupResult(TsdkOnEvtLeaveChatGroupResult evtLeaveChatGroupResult);

    /**
     * Login also has begin and butt methods beside its success and failure ones, as the Eaddr and
     * Im groups do.
     */
    void onEvtLoginBegin(TsdkOnEvtLoginBegin evtLoginBegin);

    void onEvtLoginButt(TsdkOnEvtLoginButt evtLoginButt);

    void onEvtLoginFailed(TsdkOnEvtLoginFailed evtLoginFailed);

    void onEvtLoginSuccess(TsdkOnEvtLoginSuccess evtLoginSuccess);

    void onEvtLogoutFailed(TsdkOnEvtLogoutFailed evtLogoutFailed);

    void onEvtLogoutSuccess(TsdkOnEvtLogoutSuccess evtLogoutSuccess);

    void onEvtMsgReadInd(TsdkOnEvtMsgReadInd evtMsgReadInd);

    void onEvtMsgSendResult(TsdkOnEvtMsgSendResult evtMsgSendResult);

    void onEvtMsgWithdrawInd(TsdkOnEvtMsgWithdrawInd evtMsgWithdrawInd);

    void onEvtMsgWithdrawResult(TsdkOnEvtMsgWithdrawResult evtMsgWithdrawResult);

    void onEvtOpenVideoInd(TsdkOnEvtOpenVideoInd evtOpenVideoInd);

    void onEvtOpenVideoReq(TsdkOnEvtOpenVideoReq evtOpenVideoReq);

    void onEvtPlayMediaEnd(TsdkOnEvtPlayMediaEnd evtPlayMediaEnd);

    void onEvtPresenterGiveInd(TsdkOnEvtPresenterGiveInd evtPresenterGiveInd);

    void onEvtQueryConfDetailResult(TsdkOnEvtQueryConfDetailResult evtQueryConfDetailResult);

    void onEvtQueryConfListResult(TsdkOnEvtQueryConfListResult evtQueryConfListResult);

    void onEvtRecvChatMsg(TsdkOnEvtRecvChatMsg evtRecvChatMsg);

    void onEvtRecvCustomDataInd(TsdkOnEvtRecvCustomDataInd evtRecvCustomDataInd);

    void onEvtRefreshViewInd(TsdkOnEvtRefreshViewInd evtRefreshViewInd);

    void onEvtRefuseOpenVideoInd(TsdkOnEvtRefuseOpenVideoInd evtRefuseOpenVideoInd);

    void onEvtRequestConfRightFailed(TsdkOnEvtRequestConfRightFailed evtRequestConfRightFailed);

    void onEvtSearchContactsResult(TsdkOnEvtSearchContactsResult evtSearchContactsResult);

    void onEvtSearchDeptResult(TsdkOnEvtSearchDeptResult evtSearchDeptResult);

    void onEvtSecurityTunnelInfoInd(TsdkOnEvtSecurityTunnelInfoInd evtSecurityTunnelInfoInd);

    void onEvtSessionCodec(TsdkOnEvtSessionCodec evtSessionCodec);

    void onEvtSessionModified(TsdkOnEvtSessionModified evtSessionModified);

    void onEvtSetIptServiceResult(TsdkOnEvtSetIptServiceResult evtSetIptServiceResult);

    void onEvtShareStatusUpdateInd(TsdkOnEvtShareStatusUpdateInd evtShareStatusUpdateInd);

    void onEvtSms(TsdkOnEvtSms evtSms);

    void onEvtSpeakerInd(TsdkOnEvtSpeakerInd evtSpeakerInd);

    void onEvtStatisticLocalQos(TsdkOnEvtStatisticLocalQos evtStatisticLocalQos);

    void onEvtSystemBulletin(TsdkOnEvtSystemBulletin evtSystemBulletin);

    void onEvtTransToConfResult(TsdkOnEvtTransToConfResult evtTransToConfResult);

    void onEvtUndeliverInd(TsdkOnEvtUndeliverInd evtUndeliverInd);

    void onEvtUnholdFailed(TsdkOnEvtUnholdFailed evtUnholdFailed);

    void onEvtUnholdSuccess(TsdkOnEvtUnholdSuccess evtUnholdSuccess);

    void onEvtUserInfoUpdate(TsdkOnEvtUserInfoUpdate evtUserInfoUpdate);

    void onEvtUserStatusUpdate(TsdkOnEvtUserStatusUpdate evtUserStatusUpdate);

    void onEvtVoipAccountStatus(TsdkOnEvtVoipAccountStatus evtVoipAccountStatus);

    /**
     * The Wb methods match the Ds ones by name for current page, page indication, deletion, draw
     * data and new document, but Wb has no load-start, load-finish, page-loaded or page-download
     * counterparts.
     */
    void onEvtWbDocCurrentPage(TsdkOnEvtWbDocCurrentPage evtWbDocCurrentPage);

    void onEvtWbDocCurrentPageInd(TsdkOnEvtWbDocCurrentPageInd evtWbDocCurrentPageInd);

    void onEvtWbDocDel(TsdkOnEvtWbDocDel evtWbDocDel);

    void onEvtWbDocDrawDataNotify(TsdkOnEvtWbDocDrawDataNotify evtWbDocDrawDataNotify);

    void onEvtWbDocNew(TsdkOnEvtWbDocNew evtWbDocNew);

    void onEvtWbPageDel(TsdkOnEvtWbPageDel evtWbPageDel);

    void onEvtWbPageNew(TsdkOnEvtWbPageNew evtWbPageNew);

}
