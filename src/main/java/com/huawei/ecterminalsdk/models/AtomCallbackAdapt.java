/*
 * Receives the SDK's event callbacks through the TsdkNotifyCallback interface, checks each payload
 * for null, unpacks it and forwards the result to one TsdkNotify listener. A lone adapter is
 * shared through getCallbackNotify, and setTsdkNotify must supply the listener before any event
 * arrives, because every forwarding handler calls tsdkNotify without a null check. Call and
 * conference events turn raw call ids and conference handles into the TsdkCall and TsdkConference
 * objects kept by the managers of TsdkManager, creating, updating or removing those entries as
 * calls and conferences come and go. Instant messaging events bring the friend, contact group and
 * chat group caches of TsdkImManager up to date before the listener hears of the change. Result
 * events wrap a numeric code and its description in a TsdkCommonResult, and a nonzero code is also
 * written to the error log.
 */
package com.huawei.ecterminalsdk.models;

import com.huawei.ecterminalsdk.base.TsdkBeAddedToChatGroupInfo;
import com.huawei.ecterminalsdk.base.TsdkCallInfo;
import com.huawei.ecterminalsdk.base.TsdkCallState;
import com.huawei.ecterminalsdk.base.TsdkChatGroupInfo;
import com.huawei.ecterminalsdk.base.TsdkChatGroupInfoUpdateType;
import com.huawei.ecterminalsdk.base.TsdkChatGroupMemberGetResult;
import com.huawei.ecterminalsdk.base.TsdkChatGroupUpdateInfo;
import com.huawei.ecterminalsdk.base.TsdkConfEnvType;
import com.huawei.ecterminalsdk.base.TsdkConfMediaType;
import com.huawei.ecterminalsdk.base.TsdkCtdCallStatus;
import com.huawei.ecterminalsdk.base.TsdkDelChatGroupMemberResult;
import com.huawei.ecterminalsdk.base.TsdkImUserInfo;
import com.huawei.ecterminalsdk.base.TsdkImUserStatusUpdateInfo;
import com.huawei.ecterminalsdk.base.TsdkLeaveChatGroupResult;
import com.huawei.ecterminalsdk.base.TsdkMediaSendMode;
import com.huawei.ecterminalsdk.base.TsdkNotifyCallback;
import com.huawei.ecterminalsdk.base.TsdkOnEvtAddFriendInd;
import com.huawei.ecterminalsdk.base.TsdkOnEvtAsOwnerChange;
import com.huawei.ecterminalsdk.base.TsdkOnEvtAsPrivilegeChange;
import com.huawei.ecterminalsdk.base.TsdkOnEvtAsScreenDataUpdate;
import com.huawei.ecterminalsdk.base.TsdkOnEvtAsScreenFirstKeyframe;
import com.huawei.ecterminalsdk.base.TsdkOnEvtAsScreenKeyframe;
import com.huawei.ecterminalsdk.base.TsdkOnEvtAsStateChange;
import com.huawei.ecterminalsdk.base.TsdkOnEvtAuthFailed;
import com.huawei.ecterminalsdk.base.TsdkOnEvtAuthRefreshFailed;
import com.huawei.ecterminalsdk.base.TsdkOnEvtAuthSuccess;
import com.huawei.ecterminalsdk.base.TsdkOnEvtBatchChatMsg;
import com.huawei.ecterminalsdk.base.TsdkOnEvtBldTransferFailed;
import com.huawei.ecterminalsdk.base.TsdkOnEvtBldTransferSuccess;
import com.huawei.ecterminalsdk.base.TsdkOnEvtBookConfResult;
import com.huawei.ecterminalsdk.base.TsdkOnEvtBuildStgTunnelFailed;
import com.huawei.ecterminalsdk.base.TsdkOnEvtCallBegin;
import com.huawei.ecterminalsdk.base.TsdkOnEvtCallButt;
import com.huawei.ecterminalsdk.base.TsdkOnEvtCallConnected;
import com.huawei.ecterminalsdk.base.TsdkOnEvtCallDestroy;
import com.huawei.ecterminalsdk.base.TsdkOnEvtCallEnded;
import com.huawei.ecterminalsdk.base.TsdkOnEvtCallIncoming;
import com.huawei.ecterminalsdk.base.TsdkOnEvtCallOutgoing;
import com.huawei.ecterminalsdk.base.TsdkOnEvtCallRingback;
import com.huawei.ecterminalsdk.base.TsdkOnEvtCallRouteChange;
import com.huawei.ecterminalsdk.base.TsdkOnEvtCallRtpCreated;
import com.huawei.ecterminalsdk.base.TsdkOnEvtCallStartResult;
import com.huawei.ecterminalsdk.base.TsdkOnEvtChatGroupInfoUpdate;
import com.huawei.ecterminalsdk.base.TsdkOnEvtChatMsg;
import com.huawei.ecterminalsdk.base.TsdkOnEvtCloseVideoInd;
import com.huawei.ecterminalsdk.base.TsdkOnEvtConfBaseInfoInd;
import com.huawei.ecterminalsdk.base.TsdkOnEvtConfBegin;
import com.huawei.ecterminalsdk.base.TsdkOnEvtConfButt;
import com.huawei.ecterminalsdk.base.TsdkOnEvtConfEndInd;
import com.huawei.ecterminalsdk.base.TsdkOnEvtConfIncomingInd;
import com.huawei.ecterminalsdk.base.TsdkOnEvtConfctrlOperationResult;
import com.huawei.ecterminalsdk.base.TsdkOnEvtCtdBegin;
import com.huawei.ecterminalsdk.base.TsdkOnEvtCtdButt;
import com.huawei.ecterminalsdk.base.TsdkOnEvtCtdCallStatusNotify;
import com.huawei.ecterminalsdk.base.TsdkOnEvtCtdEndCallResult;
import com.huawei.ecterminalsdk.base.TsdkOnEvtCtdStartCallResult;
import com.huawei.ecterminalsdk.base.TsdkOnEvtDataComponentLoadInd;
import com.huawei.ecterminalsdk.base.TsdkOnEvtDelChatGroupMemberResult;
import com.huawei.ecterminalsdk.base.TsdkOnEvtDivertFailed;
import com.huawei.ecterminalsdk.base.TsdkOnEvtDsDocCurrentPage;
import com.huawei.ecterminalsdk.base.TsdkOnEvtDsDocCurrentPageInd;
import com.huawei.ecterminalsdk.base.TsdkOnEvtDsDocDel;
import com.huawei.ecterminalsdk.base.TsdkOnEvtDsDocDrawDataNotify;
import com.huawei.ecterminalsdk.base.TsdkOnEvtDsDocLoadFinish;
import com.huawei.ecterminalsdk.base.TsdkOnEvtDsDocLoadStart;
import com.huawei.ecterminalsdk.base.TsdkOnEvtDsDocNew;
import com.huawei.ecterminalsdk.base.TsdkOnEvtDsDocPageDataDownload;
import com.huawei.ecterminalsdk.base.TsdkOnEvtDsDocPageDel;
import com.huawei.ecterminalsdk.base.TsdkOnEvtDsDocPageLoaded;
import com.huawei.ecterminalsdk.base.TsdkOnEvtDsDocPageNew;
import com.huawei.ecterminalsdk.base.TsdkOnEvtEaddrBegin;
import com.huawei.ecterminalsdk.base.TsdkOnEvtEaddrButt;
import com.huawei.ecterminalsdk.base.TsdkOnEvtEndcallFailed;
import com.huawei.ecterminalsdk.base.TsdkOnEvtFirewallDetectFailed;
import com.huawei.ecterminalsdk.base.TsdkOnEvtForceLogout;
import com.huawei.ecterminalsdk.base.TsdkOnEvtGetDataconfParamResult;
import com.huawei.ecterminalsdk.base.TsdkOnEvtGetIconResult;
import com.huawei.ecterminalsdk.base.TsdkOnEvtGetTempUserResult;
import com.huawei.ecterminalsdk.base.TsdkOnEvtHoldFailed;
import com.huawei.ecterminalsdk.base.TsdkOnEvtHoldSuccess;
import com.huawei.ecterminalsdk.base.TsdkOnEvtImAccountStatus;
import com.huawei.ecterminalsdk.base.TsdkOnEvtImBegin;
import com.huawei.ecterminalsdk.base.TsdkOnEvtImButt;
import com.huawei.ecterminalsdk.base.TsdkOnEvtInfoAndStatusUpdate;
import com.huawei.ecterminalsdk.base.TsdkOnEvtInputtingStatusInd;
import com.huawei.ecterminalsdk.base.TsdkOnEvtIptServiceInfo;
import com.huawei.ecterminalsdk.base.TsdkOnEvtJoinChatGroupInd;
import com.huawei.ecterminalsdk.base.TsdkOnEvtJoinChatGroupReq;
import com.huawei.ecterminalsdk.base.TsdkOnEvtJoinChatGroupRsp;
import com.huawei.ecterminalsdk.base.TsdkOnEvtJoinConfResult;
import com.huawei.ecterminalsdk.base.TsdkOnEvtJoinDataConfResult;
import com.huawei.ecterminalsdk.base.TsdkOnEvtLeaveChatGroupResult;
import com.huawei.ecterminalsdk.base.TsdkOnEvtLoginBegin;
import com.huawei.ecterminalsdk.base.TsdkOnEvtLoginButt;
import com.huawei.ecterminalsdk.base.TsdkOnEvtLoginFailed;
import com.huawei.ecterminalsdk.base.TsdkOnEvtLoginSuccess;
import com.huawei.ecterminalsdk.base.TsdkOnEvtLogoutFailed;
import com.huawei.ecterminalsdk.base.TsdkOnEvtLogoutSuccess;
import com.huawei.ecterminalsdk.base.TsdkOnEvtMsgReadInd;
import com.huawei.ecterminalsdk.base.TsdkOnEvtMsgSendResult;
import com.huawei.ecterminalsdk.base.TsdkOnEvtMsgWithdrawInd;
import com.huawei.ecterminalsdk.base.TsdkOnEvtMsgWithdrawResult;
import com.huawei.ecterminalsdk.base.TsdkOnEvtOpenVideoInd;
import com.huawei.ecterminalsdk.base.TsdkOnEvtOpenVideoReq;
import com.huawei.ecterminalsdk.base.TsdkOnEvtPlayMediaEnd;
import com.huawei.ecterminalsdk.base.TsdkOnEvtPresenterGiveInd;
import com.huawei.ecterminalsdk.base.TsdkOnEvtQueryConfDetailResult;
import com.huawei.ecterminalsdk.base.TsdkOnEvtQueryConfListResult;
import com.huawei.ecterminalsdk.base.TsdkOnEvtRecvChatMsg;
import com.huawei.ecterminalsdk.base.TsdkOnEvtRecvCustomDataInd;
import com.huawei.ecterminalsdk.base.TsdkOnEvtRefreshViewInd;
import com.huawei.ecterminalsdk.base.TsdkOnEvtRefuseOpenVideoInd;
import com.huawei.ecterminalsdk.base.TsdkOnEvtRequestConfRightFailed;
import com.huawei.ecterminalsdk.base.TsdkOnEvtSearchContactsResult;
import com.huawei.ecterminalsdk.base.TsdkOnEvtSearchDeptResult;
import com.huawei.ecterminalsdk.base.TsdkOnEvtSecurityTunnelInfoInd;
import com.huawei.ecterminalsdk.base.TsdkOnEvtSessionCodec;
import com.huawei.ecterminalsdk.base.TsdkOnEvtSessionModified;
import com.huawei.ecterminalsdk.base.TsdkOnEvtSetIptServiceResult;
import com.huawei.ecterminalsdk.base.TsdkOnEvtShareStatusUpdateInd;
import com.huawei.ecterminalsdk.base.TsdkOnEvtSms;
import com.huawei.ecterminalsdk.base.TsdkOnEvtSpeakerInd;
import com.huawei.ecterminalsdk.base.TsdkOnEvtStatisticLocalQos;
import com.huawei.ecterminalsdk.base.TsdkOnEvtSystemBulletin;
import com.huawei.ecterminalsdk.base.TsdkOnEvtTransToConfResult;
import com.huawei.ecterminalsdk.base.TsdkOnEvtUndeliverInd;
import com.huawei.ecterminalsdk.base.TsdkOnEvtUnholdFailed;
import com.huawei.ecterminalsdk.base.TsdkOnEvtUnholdSuccess;
import com.huawei.ecterminalsdk.base.TsdkOnEvtUserInfoUpdate;
import com.huawei.ecterminalsdk.base.TsdkOnEvtUserStatusUpdate;
import com.huawei.ecterminalsdk.base.TsdkOnEvtVoipAccountStatus;
import com.huawei.ecterminalsdk.base.TsdkOnEvtWbDocCurrentPage;
import com.huawei.ecterminalsdk.base.TsdkOnEvtWbDocCurrentPageInd;
import com.huawei.ecterminalsdk.base.TsdkOnEvtWbDocDel;
import com.huawei.ecterminalsdk.base.TsdkOnEvtWbDocDrawDataNotify;
import com.huawei.ecterminalsdk.base.TsdkOnEvtWbDocNew;
import com.huawei.ecterminalsdk.base.TsdkOnEvtWbPageDel;
import com.huawei.ecterminalsdk.base.TsdkOnEvtWbPageNew;
import com.huawei.ecterminalsdk.base.TsdkReqJoinChatGroupMsg;
import com.huawei.ecterminalsdk.base.TsdkRspJoinChatGroupMsg;
import com.huawei.ecterminalsdk.base.TsdkServiceAccountType;
import com.huawei.ecterminalsdk.base.TsdkVideoOrientation;
import com.huawei.ecterminalsdk.models.call.TsdkCall;
import com.huawei.ecterminalsdk.models.common.util.TsdkLogUtil;
import com.huawei.ecterminalsdk.models.conference.TsdkConference;
import com.huawei.ecterminalsdk.models.im.TsdkChatGroup;
import com.huawei.ecterminalsdk.models.im.TsdkContactGroup;
import com.huawei.ecterminalsdk.models.im.TsdkImManager;

import java.util.List;

/**
 * tsdk callback listener class.
 */
class AtomCallbackAdapt implements TsdkNotifyCallback {
    /**
     * Log tag taken from the simple class name, so every entry written by these handlers carries
     * the same prefix and can be filtered as one stream.
     */
    private static final String TAG = AtomCallbackAdapt.class.getSimpleName();
    /**
     * Lazily built shared adapter; it is read and written only inside the synchronized
     * getCallbackNotify, so two threads asking at the same time cannot each create one.
     */
    private static AtomCallbackAdapt callbackNotify;
    /**
     * Listener that receives every forwarded event. It stays null until setTsdkNotify runs, and
     * the handlers dereference it directly, so events delivered before that point throw
     * NullPointerException.
     */
    private TsdkNotify tsdkNotify;

    /**
     * get callback notify.
     *
     * @return AtomCallbackAdapt
     */
    public synchronized static AtomCallbackAdapt getCallbackNotify() {
        // The test and the creation both run under the class lock of this static synchronized
        // method, so at most one adapter is ever built and each later call returns that same
        // object.
        if (callbackNotify == null) {
            callbackNotify = new AtomCallbackAdapt();
        }

        return callbackNotify;
    }

    /**
     * Replaces the listener for all following events; the adapter keeps only one listener at a
     * time, so a second call drops the first one.
     */
    protected void setTsdkNotify(TsdkNotify tsdkNotify) {
        this.tsdkNotify = tsdkNotify;
    }


    /**
     * on event login begin.
     *
     * @param obj TsdkOnEvtLoginBegin.
     */
    @Override
    public void onEvtLoginBegin(TsdkOnEvtLoginBegin obj) {

    }

    /**
     * on event authentication success.
     *
     * @param obj TsdkOnEvtAuthSuccess.
     */
    @Override
    public void onEvtAuthSuccess(TsdkOnEvtAuthSuccess obj) {
        TsdkLogUtil.i(TAG, "onEvtAuthSuccess");
        // A null payload is still reported, as an authentication failure for user id 0 with no
        // result object, so the listener hears an outcome for every authentication success event
        // it is sent.
        if (obj == null) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtAuthSuccess obj is null");
            tsdkNotify.onEvtAuthFailed(0, null);
            return;
        }

        TsdkLogUtil.i(TAG, "user id: " + obj.param.userId);
        // Forwards the authenticated user id together with the IM account parameters carried in
        // the same payload.
        tsdkNotify.onEvtAuthSuccess(obj.param.userId, obj.param.imAccountParam);
    }

    /**
     * on event authentication failed.
     *
     * @param obj TsdkOnEvtAuthFailed
     */
    @Override
    public void onEvtAuthFailed(TsdkOnEvtAuthFailed obj) {
        TsdkLogUtil.i(TAG, "onEvtAuthFailed");
        // Same null rule as the success handler: a missing payload becomes a failure for user id 0
        // with a null result rather than a silent return.
        if (obj == null) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtAuthFailed obj is null");
            tsdkNotify.onEvtAuthFailed(0, null);
            return;
        }

        TsdkLogUtil.i(TAG, "user id: " + obj.param.userId);
        // Only a nonzero reason code is logged as an error, but the result object is built and
        // forwarded in every case, so a code of 0 also reaches the listener together with its
        // description.
        if (obj.param.reasonCode != 0) {
            TsdkLogUtil.e(TAG, "auth failed: " + obj.param.reasonDescription);
        }
        TsdkCommonResult commonResult = new TsdkCommonResult(obj.param.reasonCode, obj.param.reasonDescription);
        tsdkNotify.onEvtAuthFailed(obj.param.userId, commonResult);
    }

    /**
     * on event authentication refresh failed.
     *
     * @param obj TsdkOnEvtAuthRefreshFailed
     */
    @Override
    public void onEvtAuthRefreshFailed(TsdkOnEvtAuthRefreshFailed obj) {
        TsdkLogUtil.i(TAG, "onEvtAuthRefreshFailed");
        // Unlike the authentication success and failure handlers, a null payload here is only
        // logged; the listener receives nothing.
        if (obj == null) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtAuthRefreshFailed obj is null");
            return;
        }

        TsdkLogUtil.i(TAG, "user id: " + obj.param.userId);
        if (obj.param.reasonCode != 0) {
            TsdkLogUtil.e(TAG, "auth refresh failed: " + obj.param.reasonDescription);
        }

        // The reason code and description are wrapped together so the listener reads both from one
        // TsdkCommonResult alongside the user id.
        TsdkCommonResult commonResult = new TsdkCommonResult(obj.param.reasonCode, obj.param.reasonDescription);
        tsdkNotify.onEvtAuthRefreshFailed(obj.param.userId, commonResult);
    }

    /**
     * on event login success.
     *
     * @param obj TsdkOnEvtLoginSuccess
     */
    @Override
    public void onEvtLoginSuccess(TsdkOnEvtLoginSuccess obj) {
        TsdkLogUtil.i(TAG, "onEvtLoginSuccess");
        if (obj == null) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtLoginSuccess obj is null");
            return;
        }

        // enumOf converts the raw integer account type in the payload into a
        // TsdkServiceAccountType before it is forwarded with the login information.
        TsdkServiceAccountType serviceAccountType = TsdkServiceAccountType.enumOf(obj.param.serviceAccountType);
        TsdkLogUtil.i(TAG, "user id: " + obj.param.userId);
        tsdkNotify.onEvtLoginSuccess(obj.param.userId, serviceAccountType, obj.param.loginSuccessInfo);
    }

    /**
     * on event login failed.
     *
     * @param obj TsdkOnEvtLoginFailed
     */
    @Override
    public void onEvtLoginFailed(TsdkOnEvtLoginFailed obj) {
        TsdkLogUtil.i(TAG, "onEvtLoginFailed");
        if (obj == null) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtLoginFailed obj is null");
            return;
        }

        // Mirrors the success path: the account type is converted with enumOf and the failure
        // details are passed through unchanged in loginFailedInfo.
        TsdkServiceAccountType serviceAccountType = TsdkServiceAccountType.enumOf(obj.param.serviceAccountType);
        TsdkLogUtil.i(TAG, "user id: " + obj.param.userId);
        tsdkNotify.onEvtLoginFailed(obj.param.userId, serviceAccountType, obj.param.loginFailedInfo);
    }

    /**
     * on event logout success.
     *
     * @param obj TsdkOnEvtLogoutSuccess
     */
    @Override
    public void onEvtLogoutSuccess(TsdkOnEvtLogoutSuccess obj) {
        TsdkLogUtil.i(TAG, "onEvtLogoutSuccess");
        if (obj == null) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtLogoutSuccess obj is null");
            return;
        }

        // Logout success forwards only the user id and the converted account type; no extra
        // information object is passed.
        TsdkServiceAccountType serviceAccountType = TsdkServiceAccountType.enumOf(obj.param.serviceAccountType);
        TsdkLogUtil.i(TAG, "user id: " + obj.param.userId);
        tsdkNotify.onEvtLogoutSuccess(obj.param.userId, serviceAccountType);
    }

    /**
     * on event logout failed.
     *
     * @param obj TsdkOnEvtLogoutFailed
     */
    @Override
    public void onEvtLogoutFailed(TsdkOnEvtLogoutFailed obj) {
        TsdkLogUtil.i(TAG, "onEvtLogoutFailed");
        if (obj == null) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtLogoutFailed obj is null");
            return;
        }

        TsdkLogUtil.i(TAG, "user id: " + obj.param.userId);
        // A nonzero code is logged as an error, and the code and description are then forwarded as
        // a TsdkCommonResult whether or not the logout actually failed with a code.
        if (obj.param.reasonCode != 0) {
            TsdkLogUtil.e(TAG, "logout failed: " + obj.param.reasonDescription);
        }
        TsdkCommonResult commonResult = new TsdkCommonResult(obj.param.reasonCode, obj.param.reasonDescription);
        tsdkNotify.onEvtLogoutFailed(obj.param.userId, commonResult);
    }

    /**
     * on event force logout.
     *
     * @param obj TsdkOnEvtForceLogout
     */
    @Override
    public void onEvtForceLogout(TsdkOnEvtForceLogout obj) {
        TsdkLogUtil.i(TAG, "onEvtForceLogout");
        if (obj == null) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtForceLogout obj is null");
            return;
        }

        // The forced logout carries its own information object, which is forwarded together with
        // the converted account type.
        TsdkServiceAccountType serviceAccountType = TsdkServiceAccountType.enumOf(obj.param.serviceAccountType);
        TsdkLogUtil.i(TAG, "user id: " + obj.param.userId);
        tsdkNotify.onEvtForceLogout(obj.param.userId, serviceAccountType, obj.param.forceLogoutInfo);
    }

    /**
     * on event voip account status.
     *
     * @param obj TsdkOnEvtVoipAccountStatus
     */
    @Override
    public void onEvtVoipAccountStatus(TsdkOnEvtVoipAccountStatus obj) {
        TsdkLogUtil.i(TAG, "onEvtVoipAccountStatus");
        // The event is also dropped when the account information inside the payload is null, so
        // the listener only ever receives a non-null voipAccountInfo.
        if (obj == null || obj.param.voipAccountInfo == null) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtVoipAccountStatus obj is null");
            return;
        }

        TsdkLogUtil.i(TAG, "user id: " + obj.param.userId);
        tsdkNotify.onEvtVoipAccountStatus(obj.param.userId, obj.param.voipAccountInfo);
    }

    /**
     * on event im account status.
     *
     * @param obj TsdkOnEvtImAccountStatus
     */
    @Override
    public void onEvtImAccountStatus(TsdkOnEvtImAccountStatus obj) {
        TsdkLogUtil.i(TAG, "onEvtImAccountStatus");
        if (obj == null) {
            TsdkLogUtil.e(TAG, "onEvtImAccountStatus obj is null");
            return;
        }

        TsdkLogUtil.i(TAG, "user id: " + obj.param.userId);
        // Only the user id is forwarded; nothing else from the payload reaches the listener.
        tsdkNotify.onEvtImAccountStatus(obj.param.userId);
    }

    /**
     * on event firewall detect failed.
     *
     * @param obj TsdkOnEvtFirewallDetectFailed
     */
    @Override
    public void onEvtFirewallDetectFailed(TsdkOnEvtFirewallDetectFailed obj) {
        TsdkLogUtil.i(TAG, "onEvtFirewallDetectFailed");
        if (obj == null) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtFirewallDetectFailed obj is null");
            return;
        }

        TsdkLogUtil.i(TAG, "user id: " + obj.param.userId);
        // Same pattern as the other failure events: log a nonzero code, then forward the code and
        // description wrapped in a TsdkCommonResult.
        if (obj.param.reasonCode != 0) {
            TsdkLogUtil.e(TAG, "firewall detect failed: " + obj.param.reasonDescription);
        }
        TsdkCommonResult commonResult = new TsdkCommonResult(obj.param.reasonCode, obj.param.reasonDescription);
        tsdkNotify.onEvtFirewallDetectFailed(obj.param.userId, commonResult);
    }

    /**
     * on event build stg tunnel failed.
     *
     * @param obj TsdkOnEvtBuildStgTunnelFailed
     */
    @Override
    public void onEvtBuildStgTunnelFailed(TsdkOnEvtBuildStgTunnelFailed obj) {
        TsdkLogUtil.i(TAG, "onEvtBuildStgTunnelFailed");
        if (obj == null) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtBuildStgTunnelFailed obj is null");
            return;
        }

        TsdkLogUtil.i(TAG, "user id: " + obj.param.userId);
        // A nonzero reason code is logged with its description, and the wrapped result is
        // forwarded in every non-null case.
        if (obj.param.reasonCode != 0) {
            TsdkLogUtil.e(TAG, "build stg tunnel failed: " + obj.param.reasonDescription);
        }
        TsdkCommonResult commonResult = new TsdkCommonResult(obj.param.reasonCode, obj.param.reasonDescription);
        tsdkNotify.onEvtBuildStgTunnelFailed(obj.param.userId, commonResult);
    }

    /**
     * on event security tunnel info indication.
     *
     * @param obj TsdkOnEvtSecurityTunnelInfoInd
     */
    @Override
    public void onEvtSecurityTunnelInfoInd(TsdkOnEvtSecurityTunnelInfoInd obj) {
        TsdkLogUtil.i(TAG, "onEvtSecurityTunnelInfoInd");
        if (obj == null) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtSecurityTunnelInfoInd obj is null");
            return;
        }

        // The log line joins the user id and firewall mode; the listener then receives both plus
        // the tunnel information object unchanged.
        TsdkLogUtil.i(TAG,
                "user id: " + obj.param.userId + "current firewall mode: " + obj.param.firewallMode);
        tsdkNotify.onEvtSecurityTunnelInfoInd(obj.param.userId, obj.param.firewallMode, obj.param.securityTunnelInfo);
    }

    /**
     * on event get temp user result.
     *
     * @param obj TsdkOnEvtGetTempUserResult
     */
    @Override
    public void onEvtGetTempUserResult(TsdkOnEvtGetTempUserResult obj) {
        TsdkLogUtil.i(TAG, "onEvtGetTempUserResult");
        if (obj == null) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtGetTempUserResult obj is null");
            return;
        }

        TsdkLogUtil.i(TAG, "user id: " + obj.param.userId);
        // A nonzero code marks a failed attempt and is logged as an error; the listener receives
        // the code either way and must check it itself.
        if (obj.param.reasonCode != 0) {
            TsdkLogUtil.e(TAG, "get temp user failed: " + obj.param.reasonDescription);
        }
        TsdkCommonResult commonResult = new TsdkCommonResult(obj.param.reasonCode, obj.param.reasonDescription);
        tsdkNotify.onEvtGetTempUserResult(obj.param.userId, commonResult);
    }

    @Override
    public void onEvtLoginButt(TsdkOnEvtLoginButt obj) {

    }

    @Override
    public void onEvtCallBegin(TsdkOnEvtCallBegin obj) {

    }

    /**
     * on event start call result.
     *
     * @param obj TsdkOnEvtCallStartResult
     */
    @Override
    public void onEvtCallStartResult(TsdkOnEvtCallStartResult obj) {
        TsdkLogUtil.i(TAG, "onEvtCallStartResult");
        // A null payload is forwarded as a call start result with a null call and a null result,
        // so the listener always learns that the start attempt finished.
        if (obj == null) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtCallStartResult obj is null");
            tsdkNotify.onEvtCallStartResult(null, null);
            return;
        }

        TsdkLogUtil.i(TAG, "call id: " + obj.param.callId);
        // The result field, not a reason code, decides whether the error log is written; any
        // nonzero value counts as a failure.
        if (obj.param.result != 0) {
            TsdkLogUtil.e(TAG, "start call failed:" + obj.param.reasonDescription);
        }

        // Resolves the call id through the call manager; an id that is not in the map yields null,
        // and that null is passed to the listener with the result.
        TsdkCall call = TsdkManager.getInstance().getCallManager().getCallByCallId(obj.param.callId);
        TsdkCommonResult commonResult = new TsdkCommonResult(obj.param.result, obj.param.reasonDescription);
        tsdkNotify.onEvtCallStartResult(call, commonResult);
    }

    /**
     * on event incoming.
     *
     * @param obj TsdkOnEvtCallIncoming
     */
    @Override
    public void onEvtCallIncoming(TsdkOnEvtCallIncoming obj) {
        TsdkLogUtil.i(TAG, "onEvtCallIncoming");
        if (obj == null) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtCallIncoming obj is null");
            return;
        }

        TsdkLogUtil.i(TAG, "call id: " + obj.param.callId);
        // Wraps the payload's call information in a new TsdkCall and stores it with putCallMap, so
        // later events for this call id resolve to this same object.
        TsdkCall call = new TsdkCall(obj.param.callInfo);
        TsdkManager.getInstance().getCallManager().putCallMap(call);
        boolean isVideoCall = false;
        // Any nonzero maybeVideoCall counts as a possible video call: 1 or 2 both give true, only
        // 0 gives false.
        if (0 != obj.param.maybeVideoCall) {
            isVideoCall = true;
        }

        tsdkNotify.onEvtCallIncoming(call, isVideoCall);
    }

    /**
     * on event outgoing.
     *
     * @param obj TsdkOnEvtCallOutgoing
     */
    @Override
    public void onEvtCallOutgoing(TsdkOnEvtCallOutgoing obj) {
        TsdkLogUtil.i(TAG, "onEvtCallOutgoing");
        if (obj == null) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtCallOutgoing obj is null");
            return;
        }

        TsdkLogUtil.i(TAG, "call id: " + obj.param.callId);
        // Looks up an existing call for the id so that state held on it, such as the focus flag,
        // survives this event.
        TsdkCall call = TsdkManager.getInstance().getCallManager().getCallByCallId(obj.param.callId);
        if (call == null) {
            // Fallback when the id is not in the map: a placeholder call info holding just the id
            // and the outgoing state. The resulting call is handed to the listener without being
            // stored through putCallMap.
            TsdkCallInfo callInfo = new TsdkCallInfo();
            callInfo.setCallId(obj.param.callId);
            callInfo.setCallState(TsdkCallState.TSDK_E_CALL_STATE_OUT);

            call = new TsdkCall(callInfo);
        }

        // The payload info replaces the stored info only when the call already has some; a call
        // whose info is null is forwarded untouched.
        if (call.getCallInfo() != null) {
            // The focus flag is read before the info is replaced and restored afterwards, so a
            // call already marked as focus keeps it: a stored flag of 1 with a payload flag of 0
            // ends as 1, while a stored 0 leaves the payload's value as it came.
            int bFocus = call.getCallInfo().getIsFocus();
            call.setCallInfo(obj.param.callInfo);

            if (1 == bFocus) {
                call.getCallInfo().setIsFocus(1);
            }
        }

        tsdkNotify.onEvtCallOutgoing(call);
    }

    /**
     * on event ringback.
     *
     * @param obj TsdkOnEvtCallRingback
     */
    @Override
    public void onEvtCallRingback(TsdkOnEvtCallRingback obj) {
        TsdkLogUtil.i(TAG, "onEvtCallRingback");
        if (obj == null) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtCallRingback obj is null");
            return;
        }

        TsdkLogUtil.i(TAG, "call id: " + obj.param.callId);
        // No fallback is built here, so an unknown call id reaches the listener as a null call.
        TsdkCall call = TsdkManager.getInstance().getCallManager().getCallByCallId(obj.param.callId);
        tsdkNotify.onEvtCallRingback(call);
    }

    /**
     * on event rtp created.
     *
     * @param obj TsdkOnEvtCallRtpCreated
     */
    @Override
    public void onEvtCallRtpCreated(TsdkOnEvtCallRtpCreated obj) {
        TsdkLogUtil.i(TAG, "onEvtCallRtpCreated");
        if (obj == null) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtCallRtpCreated obj is null");
            return;
        }

        TsdkLogUtil.i(TAG, "call id: " + obj.param.callId);
        // Builds a placeholder with only the call id when the call is unknown; unlike the
        // connected handler, the stored call info is not refreshed from the payload.
        TsdkCall call = TsdkManager.getInstance().getCallManager().getCallByCallId(obj.param.callId);
        if (call == null) {
            TsdkCallInfo callInfo = new TsdkCallInfo();
            callInfo.setCallId(obj.param.callId);
            call = new TsdkCall(callInfo);
        }
        // The placeholder is forwarded but not put in the call manager map, so a later lookup for
        // the same id still misses unless the call is registered.
        tsdkNotify.onEvtCallRtpCreated(call);
    }

    /**
     * on event call connected.
     *
     * @param obj TsdkOnEvtCallConnected
     */
    @Override
    public void onEvtCallConnected(TsdkOnEvtCallConnected obj) {
        TsdkLogUtil.i(TAG, "onEvtCallConnected");
        if (obj == null) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtCallConnected obj is null");
            return;
        }

        TsdkLogUtil.i(TAG, "call id: " + obj.param.callId);
        // Reuses the stored call or builds a placeholder with just the id; either way the call
        // info is then overwritten with the payload's.
        TsdkCall call = TsdkManager.getInstance().getCallManager().getCallByCallId(obj.param.callId);
        if (call == null) {
            TsdkCallInfo callInfo = new TsdkCallInfo();
            callInfo.setCallId(obj.param.callId);
            call = new TsdkCall(callInfo);
        }

        // Overwriting here means the listener sees the connected state and details from this
        // event, not whatever the stored call held before.
        call.setCallInfo(obj.param.callInfo);
        tsdkNotify.onEvtCallConnected(call);
    }

    /**
     * on event call ended.
     *
     * @param obj TsdkOnEvtCallEnded
     */
    @Override
    public void onEvtCallEnded(TsdkOnEvtCallEnded obj) {
        TsdkLogUtil.i(TAG, "onEvtCallEnded");
        if (obj == null) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtCallEnded obj is null");
            return;
        }

        TsdkLogUtil.i(TAG, "call id: " + obj.param.callId);
        // A known call gets the payload's final call info; an unknown id reaches the listener as
        // null. This handler leaves the map entry in place; onEvtCallDestroy removes it.
        TsdkCall call = TsdkManager.getInstance().getCallManager().getCallByCallId(obj.param.callId);
        if (call != null) {
            call.setCallInfo(obj.param.callInfo);
        }

        tsdkNotify.onEvtCallEnded(call);
    }

    /**
     * on event call destroy.
     *
     * @param obj TsdkOnEvtCallDestroy
     */
    @Override
    public void onEvtCallDestroy(TsdkOnEvtCallDestroy obj) {
        TsdkLogUtil.i(TAG, "onEvtCallDestroy");
        if (obj == null) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtCallDestroy obj is null");
            return;
        }

        TsdkLogUtil.i(TAG, "call id: " + obj.param.callId);
        TsdkCall call = TsdkManager.getInstance().getCallManager().getCallByCallId(obj.param.callId);
        // The final call info is copied onto the stored call before the listener runs, so it reads
        // the state reported by this event.
        if (call != null) {
            call.setCallInfo(obj.param.callInfo);
        }

        // The listener is notified before the call leaves the map, so it can still resolve this
        // call id during its callback; removeCallFromMap then runs with the call, which may be
        // null.
        tsdkNotify.onEvtCallDestroy(call);
        TsdkManager.getInstance().getCallManager().removeCallFromMap(call);
    }

    @Override
    public void onEvtCallButt(TsdkOnEvtCallButt obj) {

    }

    @Override
    public void onEvtOpenVideoReq(TsdkOnEvtOpenVideoReq obj) {
        TsdkLogUtil.i(TAG, "onEvtOpenVideoReq");
        if (obj == null) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtOpenVideoReq obj is null");
            return;
        }

        // The raw orientation integer is converted with TsdkVideoOrientation.enumOf, and the call
        // found by id, possibly null, is forwarded with it.
        TsdkLogUtil.i(TAG, "call id: " + obj.param.callId);
        TsdkCall call = TsdkManager.getInstance().getCallManager().getCallByCallId(obj.param.callId);
        tsdkNotify.onEvtOpenVideoReq(call, TsdkVideoOrientation.enumOf(obj.param.orientType));
    }

    @Override
    public void onEvtRefuseOpenVideoInd(TsdkOnEvtRefuseOpenVideoInd obj) {
        TsdkLogUtil.i(TAG, "onEvtRefuseOpenVideoInd");
        if (obj == null) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtRefuseOpenVideoInd obj is null");
            return;
        }

        TsdkLogUtil.i(TAG, "call id: " + obj.param.callId);
        // Only the resolved call is forwarded; the call's stored info is not changed by a refused
        // video request.
        TsdkCall call = TsdkManager.getInstance().getCallManager().getCallByCallId(obj.param.callId);
        tsdkNotify.onEvtRefuseOpenVideoInd(call);
    }

    @Override
    public void onEvtCloseVideoInd(TsdkOnEvtCloseVideoInd obj) {
        TsdkLogUtil.i(TAG, "onEvtCloseVideoInd");
        if (obj == null) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtCloseVideoInd obj is null");
            return;
        }

        TsdkLogUtil.i(TAG, "call id: " + obj.param.callId);
        // The call is resolved by id and passed on without changes; a missing call reaches the
        // listener as null.
        TsdkCall call = TsdkManager.getInstance().getCallManager().getCallByCallId(obj.param.callId);
        tsdkNotify.onEvtCloseVideoInd(call);
    }

    @Override
    public void onEvtOpenVideoInd(TsdkOnEvtOpenVideoInd obj) {
        TsdkLogUtil.i(TAG, "onEvtOpenVideoInd");
        if (obj == null) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtOpenVideoInd obj is null");
            return;
        }

        TsdkLogUtil.i(TAG, "call id: " + obj.param.callId);
        // Same lookup and forwarding as the close indication; the call's video flag is not changed
        // here.
        TsdkCall call = TsdkManager.getInstance().getCallManager().getCallByCallId(obj.param.callId);
        tsdkNotify.onEvtOpenVideoInd(call);
    }

    @Override
    public void onEvtRefreshViewInd(TsdkOnEvtRefreshViewInd obj) {
        TsdkLogUtil.i(TAG, "onEvtRefreshViewInd");
        if (obj == null) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtRefreshViewInd obj is null");
            return;
        }

        TsdkLogUtil.i(TAG, "call id: " + obj.param.callId);
        // The refresh information from the payload is forwarded unchanged next to the resolved
        // call.
        TsdkCall call = TsdkManager.getInstance().getCallManager().getCallByCallId(obj.param.callId);
        tsdkNotify.onEvtRefreshViewInd(call, obj.param.refreshInfo);
    }

    @Override
    public void onEvtCallRouteChange(TsdkOnEvtCallRouteChange obj) {
        TsdkLogUtil.i(TAG, "onEvtCallRouteChange");
        if (obj == null) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtCallRouteChange obj is null");
            return;
        }

        TsdkLogUtil.i(TAG, "call id: " + obj.param.callId);
        // The new route value is forwarded raw, without conversion to an enum, alongside the call
        // found by id.
        TsdkCall call = TsdkManager.getInstance().getCallManager().getCallByCallId(obj.param.callId);
        tsdkNotify.onEvtCallRouteChange(call, obj.param.route);
    }

    @Override
    public void onEvtPlayMediaEnd(TsdkOnEvtPlayMediaEnd obj) {
        TsdkLogUtil.i(TAG, "onEvtPlayMediaEnd");
        if (obj == null) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtPlayMediaEnd obj is null");
            return;
        }

        // Only the playback handle is forwarded; no call lookup is done because the payload is
        // identified by handle.
        tsdkNotify.onEvtPlayMediaEnd(obj.param.handle);
    }

    @Override
    public void onEvtSessionModified(TsdkOnEvtSessionModified obj) {
        TsdkLogUtil.i(TAG, "onEvtSessionModified");
        if (obj == null) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtSessionModified obj is null");
            return;
        }

        TsdkLogUtil.i(TAG, "call id: " + obj.param.callId);
        TsdkCall call = TsdkManager.getInstance().getCallManager().getCallByCallId(obj.param.callId);
        // The call's video flag is recomputed from the negotiated video send mode: INACTIVE or
        // INVALID set isVideoCall to 0, and any other mode sets it to 1, so a session changed to
        // audio only reads as non-video when the listener runs.
        if (call != null) {
            int videoSendMode = obj.param.sessionInfo.getVideoSendMode();
            if (videoSendMode == TsdkMediaSendMode.TSDK_E_MEDIA_SEND_MODE_INACTIVE.getIndex()
                    || videoSendMode == TsdkMediaSendMode.TSDK_E_MEDIA_SEND_MODE_INVALID.getIndex()) {
                call.getCallInfo().setIsVideoCall(0);
            } else {
                call.getCallInfo().setIsVideoCall(1);
            }

        }

        // The session information is forwarded even when the call was not found, in which case the
        // listener receives a null call with it.
        tsdkNotify.onEvtSessionModified(call, obj.param.sessionInfo);
    }

    @Override
    public void onEvtSessionCodec(TsdkOnEvtSessionCodec obj) {
        TsdkLogUtil.i(TAG, "onEvtSessionCodec");
        if (obj == null) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtSessionCodec obj is null");
            return;
        }

        TsdkLogUtil.i(TAG, "call id: " + obj.param.callId);
        TsdkCall call = TsdkManager.getInstance().getCallManager().getCallByCallId(obj.param.callId);
        // The codec information from the payload is passed through as is with the call resolved by
        // id.
        tsdkNotify.onEvtSessionCodec(call, obj.param.codecInfo);
    }

    @Override
    public void onEvtHoldSuccess(TsdkOnEvtHoldSuccess obj) {
        TsdkLogUtil.i(TAG, "onEvtHoldSuccess");
        if (obj == null) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtHoldSuccess obj is null");
            return;
        }

        TsdkLogUtil.i(TAG, "call id: " + obj.param.callId);
        // Hold, unhold, divert and transfer results share one pattern: refresh the stored call
        // info from the payload when the call is known, then notify with the call or with null.
        TsdkCall call = TsdkManager.getInstance().getCallManager().getCallByCallId(obj.param.callId);
        if (call != null) {
            call.setCallInfo(obj.param.callInfo);
        }
        tsdkNotify.onEvtHoldSuccess(call);
    }

    @Override
    public void onEvtHoldFailed(TsdkOnEvtHoldFailed obj) {
        TsdkLogUtil.i(TAG, "onEvtHoldFailed");
        if (obj == null) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtHoldFailed obj is null");
            return;
        }

        TsdkLogUtil.i(TAG, "call id: " + obj.param.callId);
        // A failed hold still copies the payload's call info, so the stored call reflects the
        // state reported after the failure.
        TsdkCall call = TsdkManager.getInstance().getCallManager().getCallByCallId(obj.param.callId);
        if (call != null) {
            call.setCallInfo(obj.param.callInfo);
        }
        tsdkNotify.onEvtHoldFailed(call);
    }

    @Override
    public void onEvtUnholdSuccess(TsdkOnEvtUnholdSuccess obj) {
        TsdkLogUtil.i(TAG, "onEvtUnholdSuccess");
        if (obj == null) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtUnholdSuccess obj is null");
            return;
        }

        TsdkLogUtil.i(TAG, "call id: " + obj.param.callId);
        // Updates the stored call info before notifying, so the listener reads the unheld state
        // from the call object.
        TsdkCall call = TsdkManager.getInstance().getCallManager().getCallByCallId(obj.param.callId);
        if (call != null) {
            call.setCallInfo(obj.param.callInfo);
        }
        tsdkNotify.onEvtUnholdSuccess(call);
    }

    @Override
    public void onEvtUnholdFailed(TsdkOnEvtUnholdFailed obj) {
        TsdkLogUtil.i(TAG, "onEvtUnholdFailed");
        if (obj == null) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtUnholdFailed obj is null");
            return;
        }

        TsdkLogUtil.i(TAG, "call id: " + obj.param.callId);
        // The failure still refreshes the stored info, keeping the call object in step with the
        // latest state in the payload.
        TsdkCall call = TsdkManager.getInstance().getCallManager().getCallByCallId(obj.param.callId);
        if (call != null) {
            call.setCallInfo(obj.param.callInfo);
        }
        tsdkNotify.onEvtUnholdFailed(call);
    }

    @Override
    public void onEvtEndcallFailed(TsdkOnEvtEndcallFailed obj) {
        TsdkLogUtil.i(TAG, "onEvtEndcallFailed");
        if (obj == null) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtEndcallFailed obj is null");
            return;
        }

        TsdkLogUtil.i(TAG, "call id: " + obj.param.callId);
        // Only the result code is carried into the TsdkCommonResult; the description is left empty
        // because this handler reads no reason text from the payload.
        TsdkCall call = TsdkManager.getInstance().getCallManager().getCallByCallId(obj.param.callId);
        TsdkCommonResult commonResult = new TsdkCommonResult(obj.param.result, "");
        tsdkNotify.onEvtEndcallFailed(call, commonResult);
    }

    @Override
    public void onEvtDivertFailed(TsdkOnEvtDivertFailed obj) {
        TsdkLogUtil.i(TAG, "TsdkOnEvtDivertFailed");
        if (obj == null) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtDivertFailed obj is null");
            return;
        }

        TsdkLogUtil.i(TAG, "call id: " + obj.param.callId);
        // The call info is refreshed from the payload before the listener is told the divert
        // failed.
        TsdkCall call = TsdkManager.getInstance().getCallManager().getCallByCallId(obj.param.callId);
        if (call != null) {
            call.setCallInfo(obj.param.callInfo);
        }
        tsdkNotify.onEvtDivertFailed(call);
    }

    @Override
    public void onEvtBldTransferSuccess(TsdkOnEvtBldTransferSuccess obj) {
        TsdkLogUtil.i(TAG, "TsdkOnEvtBldTransferSuccess");
        if (obj == null) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtBldTransferSuccess obj is null");
            return;
        }

        TsdkLogUtil.i(TAG, "call id: " + obj.param.callId);
        // The transferred call's info is copied from the payload when known; an unknown id is
        // forwarded as null.
        TsdkCall call = TsdkManager.getInstance().getCallManager().getCallByCallId(obj.param.callId);
        if (call != null) {
            call.setCallInfo(obj.param.callInfo);
        }
        tsdkNotify.onEvtBldTransferSuccess(call);
    }

    @Override
    public void onEvtBldTransferFailed(TsdkOnEvtBldTransferFailed obj) {
        TsdkLogUtil.i(TAG, "TsdkOnEvtBldTransferFailed");
        if (obj == null) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtBldTransferFailed obj is null");
            return;
        }

        TsdkLogUtil.i(TAG, "call id: " + obj.param.callId);
        // Failure handling matches the success path: refresh the stored info if the call exists,
        // then forward it.
        TsdkCall call = TsdkManager.getInstance().getCallManager().getCallByCallId(obj.param.callId);
        if (call != null) {
            call.setCallInfo(obj.param.callInfo);
        }
        tsdkNotify.onEvtBldTransferFailed(call);
    }

    @Override
    public void onEvtSetIptServiceResult(TsdkOnEvtSetIptServiceResult obj) {
        TsdkLogUtil.i(TAG, "TsdkOnEvtSetIptServiceResult");
        if (obj == null) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtSetIptServiceResult obj is null");
            return;
        }

        // The service type and its result object are forwarded raw; nothing is cached by this
        // adapter.
        TsdkLogUtil.i(TAG, "service type: " + obj.param.serviceType);
        tsdkNotify.onEvtSetIptServiceResult(obj.param.serviceType, obj.param.setServiceResult);
    }

    @Override
    public void onEvtIptServiceInfo(TsdkOnEvtIptServiceInfo obj) {
        TsdkLogUtil.i(TAG, "TsdkOnEvtIptServiceInfo");
        if (obj == null) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtIptServiceInfo obj is null");
            return;
        }

        // The account id is only logged; the listener receives just the service information.
        TsdkLogUtil.i(TAG, "account id: " + obj.param.accountId);
        tsdkNotify.onEvtIptServiceInfo(obj.param.serviceInfo);
    }

    @Override
    public void onEvtStatisticLocalQos(TsdkOnEvtStatisticLocalQos obj) {

    }

    @Override
    public void onEvtConfBegin(TsdkOnEvtConfBegin obj) {

    }

    @Override
    public void onEvtBookConfResult(TsdkOnEvtBookConfResult obj) {
        TsdkLogUtil.i(TAG, "onEvtBookConfResult");
        if (obj == null) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtBookConfResult obj is null");
            return;
        }

        // No error log is written here for a nonzero result; the code, the description and the
        // booked conference's base info are forwarded together.
        TsdkCommonResult commonResult = new TsdkCommonResult(obj.param.result, obj.param.reasonDescription);
        tsdkNotify.onEvtBookConfResult(commonResult, obj.param.confBaseInfo);
    }

    @Override
    public void onEvtQueryConfListResult(TsdkOnEvtQueryConfListResult obj) {
        TsdkLogUtil.i(TAG, "onEvtQueryConfListResult");
        if (obj == null) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtQueryConfListResult obj is null");
            return;
        }

        // Failures are logged, then the result is forwarded with the conference list, which may be
        // empty or absent on failure.
        if (obj.param.result != 0) {
            TsdkLogUtil.e(TAG, "query conf list failed:" + obj.param.reasonDescription);
        }

        TsdkCommonResult commonResult = new TsdkCommonResult(obj.param.result, obj.param.reasonDescription);
        tsdkNotify.onEvtQueryConfListResult(commonResult, obj.param.confInfoList);
    }

    @Override
    public void onEvtQueryConfDetailResult(TsdkOnEvtQueryConfDetailResult obj) {
        TsdkLogUtil.i(TAG, "onEvtQueryConfDetailResult");
        if (obj == null) {
            TsdkLogUtil.e(TAG, "onEvtQueryConfDetailResult obj is null");
            return;
        }

        // As with the list query, the detail object is forwarded whatever the result code is, and
        // the listener must check the code.
        if (obj.param.result != 0) {
            TsdkLogUtil.e(TAG, "query conf detail failed:" + obj.param.reasonDescription);
        }

        TsdkCommonResult commonResult = new TsdkCommonResult(obj.param.result, obj.param.reasonDescription);
        tsdkNotify.onEvtQueryConfDetailResult(commonResult, obj.param.confDetailInfo);
    }

    @Override
    public void onEvtJoinConfResult(TsdkOnEvtJoinConfResult obj) {
        TsdkLogUtil.i(TAG, "onEvtJoinConfResult");
        if (obj == null) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtJoinConfResult obj is null");
            return;
        }

        TsdkLogUtil.i(TAG, "conf handle: " + obj.param.handle);
        // Success needs both a zero result and non-null info; a zero result without info takes the
        // failure branch below.
        if (obj.param.result == 0 && obj.param.info != null) {

            TsdkLogUtil.i(TAG, "join conf success.");
            TsdkConference conference =
                    TsdkManager.getInstance().getConferenceManager().getConferenceByConfHandle(obj.param.handle);
            // A conference already in the manager, such as one stored by onEvtConfIncomingInd, is
            // reused unchanged; only a new conference is filled from the join info and stored.
            if (conference == null) {
                conference = new TsdkConference();
                conference.setHandle(obj.param.handle);
                conference.setConfMediaType(TsdkConfMediaType.enumOf(obj.param.info.getConfMediaType()));
                // Any nonzero isHdConf value marks the conference as HD.
                conference.setHdConf(obj.param.info.getIsHdConf() != 0);

                // When the info's call id is 0, no call is attached and the new conference is
                // stored without one.
                if (obj.param.info.getCallId() != 0) {
                    // reuse the conference call if it already exists, otherwise create it.
                    TsdkCall call =
                            TsdkManager.getInstance().getCallManager().getCallByCallId(obj.param.info.getCallId());
                    if (call == null) {
                        TsdkCallInfo callInfo = new TsdkCallInfo();
                        callInfo.setCallId(obj.param.info.getCallId());
                        // Video or video plus data conferences mark the call as video; any other
                        // media type marks it audio only, for example an audio conference gives
                        // isVideoCall 0.
                        if (TsdkConfMediaType.TSDK_E_CONF_MEDIA_VIDEO == conference.getConfMediaType()
                                || TsdkConfMediaType.TSDK_E_CONF_MEDIA_VIDEO_DATA == conference.getConfMediaType()) {
                            callInfo.setIsVideoCall(1);
                        } else {
                            callInfo.setIsVideoCall(0);
                        }
                        // The call is recorded as placed by this side, as the focus, and already
                        // in the live state, and is registered so later call events find it.
                        callInfo.setIsCaller(1);
                        callInfo.setIsFocus(1);
                        callInfo.setCallState(TsdkCallState.TSDK_E_CALL_STATE_LIVE);

                        call = new TsdkCall(callInfo);
                        TsdkManager.getInstance().getCallManager().putCallMap(call);
                    } else {
                        // An existing call is changed in place with the same video, caller, focus
                        // and live flags rather than being replaced.
                        TsdkCallInfo callInfoEx = call.getCallInfo();
                        if (TsdkConfMediaType.TSDK_E_CONF_MEDIA_VIDEO == conference.getConfMediaType()
                                || TsdkConfMediaType.TSDK_E_CONF_MEDIA_VIDEO_DATA == conference.getConfMediaType()) {
                            callInfoEx.setIsVideoCall(1);
                        } else {
                            callInfoEx.setIsVideoCall(0);
                        }
                        callInfoEx.setIsCaller(1);
                        callInfoEx.setIsFocus(1);
                        callInfoEx.setCallState(TsdkCallState.TSDK_E_CALL_STATE_LIVE);
                    }
                    conference.setCall(call); // init conference call.
                }
                // put conference to map
                TsdkManager.getInstance().getConferenceManager().putConferenceMap(conference);
            }
            // The environment type is refreshed on every successful join, including for a reused
            // conference whose other fields were left alone.
            conference.setConfEnvType(TsdkConfEnvType.enumOf(obj.param.info.getConfEnvType()));
            TsdkCommonResult commonResult = new TsdkCommonResult(obj.param.result, obj.param.reasonDescription);
            tsdkNotify.onEvtJoinConfResult(conference, commonResult, obj.param.info);

        } else {
            // On failure the conference is removed from the manager if present; otherwise a
            // placeholder holding only the handle is made, so the listener always receives a
            // non-null conference.
            TsdkLogUtil.e(TAG, "join conf failed:" + obj.param.reasonDescription);
            // don't add TsdkConference into ConferenceManager map

            TsdkConference conference =
                    TsdkManager.getInstance().getConferenceManager().getConferenceByConfHandle(obj.param.handle);
            if (conference != null) {
                TsdkManager.getInstance().getConferenceManager().removeConferenceFromMap(conference);
            } else {
                conference = new TsdkConference();
                conference.setHandle(obj.param.handle);
            }
            TsdkCommonResult commonResult = new TsdkCommonResult(obj.param.result, obj.param.reasonDescription);
            tsdkNotify.onEvtJoinConfResult(conference, commonResult, obj.param.info);
        }

    }

    @Override
    public void onEvtJoinDataConfResult(TsdkOnEvtJoinDataConfResult obj) {

    }

    @Override
    public void onEvtGetDataconfParamResult(TsdkOnEvtGetDataconfParamResult obj) {
        TsdkLogUtil.i(TAG, "onEvtGetDataconfParamResult");
        if (obj == null) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtGetDataconfParamResult obj is null");
            return;
        }

        // A nonzero result is logged but does not stop processing; the parameters are still stored
        // below when the conference is known.
        if (obj.param.result != 0) {
            TsdkLogUtil.e(TAG, "get data conf param  failed:" + obj.param.reasonDescription);
        }

        TsdkLogUtil.i(TAG, "conf handle: " + obj.param.handle);
        TsdkConference conference =
                TsdkManager.getInstance().getConferenceManager().getConferenceByConfHandle(obj.param.handle);
        // An unknown handle ends the event here, so the listener gets no notification for it at
        // all.
        if (conference == null) {
            TsdkLogUtil.e(TAG, "conf handle obj is invalid" + obj.param.handle);
            return;
        }

        // The data conference parameters are stored on the conference before the listener runs,
        // even when the result code reports a failure.
        conference.setDataConfParam(obj.param.dataConfParam);
        TsdkCommonResult commonResult = new TsdkCommonResult(obj.param.result, obj.param.reasonDescription);
        tsdkNotify.onEvtGetDataconfParamResult(conference, commonResult);
    }

    @Override
    public void onEvtConfctrlOperationResult(TsdkOnEvtConfctrlOperationResult obj) {
        TsdkLogUtil.i(TAG, "onEvtConfctrlOperationResult");
        if (obj == null) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtConfctrlOperationResult obj is null");
            return;
        }

        TsdkLogUtil.i(TAG, "conf handle: " + obj.param.handle);
        // The conference may be null for an unknown handle, and the listener then receives null
        // with the operation result.
        TsdkConference conference =
                TsdkManager.getInstance().getConferenceManager().getConferenceByConfHandle(obj.param.handle);

        tsdkNotify.onEvtConfctrlOperationResult(conference, obj.param.resultInfo);

    }

    @Override
    public void onEvtInfoAndStatusUpdate(TsdkOnEvtInfoAndStatusUpdate obj) {

        // Unlike most handlers, no entry log is written, and a null payload or a null param are
        // both checked, each ending the event without notifying.
        if (obj == null) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtInfoAndStatusUpdate obj is null");
            return;
        }

        if (obj.param == null) {
            return;
        }

        TsdkLogUtil.i(TAG, "conf handle: " + obj.param.handle);
        TsdkConference conference =
                TsdkManager.getInstance().getConferenceManager().getConferenceByConfHandle(obj.param.handle);
        // An unknown handle is only a warning; the listener is not told about status for
        // conferences the manager does not hold.
        if (conference == null) {
            TsdkLogUtil.w(TAG, "get conference is null");
            return;
        }

        // The status is applied to the conference first so that the listener reads the updated
        // information from the object it receives.
        conference.updateConferenceInfo(obj.param.confStatus);
        tsdkNotify.onEvtInfoAndStatusUpdate(conference);

    }

    @Override
    public void onEvtSpeakerInd(TsdkOnEvtSpeakerInd obj) {
        // No entry log is written for speaker indications; the conference may be null for an
        // unknown handle and is forwarded with the speaker list.
        if (obj == null) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtSpeakerInd obj is null");
            return;
        }

        TsdkLogUtil.i(TAG, "conf handle: " + obj.param.handle);
        TsdkConference conference =
                TsdkManager.getInstance().getConferenceManager().getConferenceByConfHandle(obj.param.handle);

        tsdkNotify.onEvtSpeakerInd(conference, obj.param.confSpeakers);
    }

    @Override
    public void onEvtRequestConfRightFailed(TsdkOnEvtRequestConfRightFailed obj) {
        TsdkLogUtil.i(TAG, "onEvtRequestConfRightFailed");
        if (obj == null) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtRequestConfRightFailed obj is null");
            return;
        }

        TsdkLogUtil.i(TAG, "conf handle: " + obj.param.handle);
        TsdkConference conference =
                TsdkManager.getInstance().getConferenceManager().getConferenceByConfHandle(obj.param.handle);

        // The reason code and description are wrapped and forwarded with the conference, which is
        // null when the handle is unknown.
        TsdkCommonResult commonResult = new TsdkCommonResult(obj.param.result, obj.param.reasonDescription);
        tsdkNotify.onEvtRequestConfRightFailed(conference, commonResult);
    }

    @Override
    public void onEvtConfIncomingInd(TsdkOnEvtConfIncomingInd obj) {
        TsdkLogUtil.i(TAG, "onEvtConfIncomingInd");
        if (obj == null) {
            TsdkLogUtil.e(TAG, "onEvtConfIncomingInd obj is null");
            return;
        }

        TsdkLogUtil.i(TAG, "conf handle: " + obj.param.handle);
        // A new conference object is always built from the incoming info, even if the manager
        // already holds one for this handle.
        TsdkConference conference = new TsdkConference();
        conference.setHandle(obj.param.handle);
        conference.setConfId(obj.param.confIncomingInfo.getConfId());
        conference.setConfMediaType(TsdkConfMediaType.enumOf(obj.param.confIncomingInfo.getConfMediaType()));
        // A nonzero isHdConf marks the conference as HD, as in the join handler.
        conference.setHdConf(obj.param.confIncomingInfo.getIsHdConf() != 0);
        conference.setSubject(obj.param.confIncomingInfo.getSubject());
        conference.setGroupUri(obj.param.confIncomingInfo.getGroupUri());

        // create a call for the conference if none exists for this call id.
        TsdkCall call = TsdkManager.getInstance().getCallManager().getCallByCallId(obj.param.callId);
        // A missing call is created as an incoming focus call: not the caller, state IN, peer
        // number from the incoming info, and the video flag derived from the media type. An
        // existing call is attached without changes.
        if (call == null) {
            TsdkCallInfo callInfo = new TsdkCallInfo();
            callInfo.setCallId(obj.param.callId);
            callInfo.setPeerNumber(obj.param.confIncomingInfo.getNumber());
            if (TsdkConfMediaType.TSDK_E_CONF_MEDIA_VIDEO == conference.getConfMediaType()
                    || TsdkConfMediaType.TSDK_E_CONF_MEDIA_VIDEO_DATA == conference.getConfMediaType()) {
                callInfo.setIsVideoCall(1);
            } else {
                callInfo.setIsVideoCall(0);
            }
            callInfo.setIsCaller(0);
            callInfo.setIsFocus(1);
            callInfo.setCallState(TsdkCallState.TSDK_E_CALL_STATE_IN);

            call = new TsdkCall(callInfo);
            TsdkManager.getInstance().getCallManager().putCallMap(call);
        }

        // The call and conference are linked and stored before the listener runs, so an immediate
        // accept by the listener can find both by id and handle.
        conference.setCall(call);
        // put conference to map
        TsdkManager.getInstance().getConferenceManager().putConferenceMap(conference);

        tsdkNotify.onEvtConfIncomingInd(conference);
    }

    @Override
    public void onEvtConfEndInd(TsdkOnEvtConfEndInd obj) {
        TsdkLogUtil.i(TAG, "onEvtConfEndInd");
        if (obj == null) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtConfEndInd obj is null");
            return;
        }

        TsdkLogUtil.i(TAG, "conf handle: " + obj.param.handle);
        TsdkConference conference =
                TsdkManager.getInstance().getConferenceManager().getConferenceByConfHandle(obj.param.handle);
        if (conference == null) {
            TsdkLogUtil.e(TAG, "conference obj is null");
            return;
        }

        // An attached data conference is left first, then the listener is told, and only after
        // that is the conference removed, so it can still be found by handle during the callback.
        if (conference.getDataConference() != null) {
            conference.leaveDataConf();
        }

        tsdkNotify.onEvtConfEndInd(conference);
        TsdkManager.getInstance().getConferenceManager().removeConferenceFromMap(conference);
    }

    @Override
    public void onEvtAsScreenDataUpdate(TsdkOnEvtAsScreenDataUpdate obj) {

    }

    @Override
    public void onEvtAsOwnerChange(TsdkOnEvtAsOwnerChange obj) {

    }

    @Override
    public void onEvtAsStateChange(TsdkOnEvtAsStateChange obj) {

    }

    @Override
    public void onEvtAsPrivilegeChange(TsdkOnEvtAsPrivilegeChange obj) {

    }

    @Override
    public void onEvtRecvChatMsg(TsdkOnEvtRecvChatMsg obj) {

    }

    @Override
    public void onEvtPresenterGiveInd(TsdkOnEvtPresenterGiveInd obj) {

    }

    /**
     * transfer to conference result callback.
     *
     * @param obj TsdkOnEvtTransToConfResult
     */
    @Override
    public void onEvtTransToConfResult(TsdkOnEvtTransToConfResult obj) {
        TsdkLogUtil.i(TAG, "onEvtTransToConfResult");
        if (obj == null) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtTransToConfResult obj is null");
            return;
        }

        // A nonzero result is logged; the call, possibly null, and the wrapped result are
        // forwarded in every non-null case.
        if (obj.param.result != 0) {
            TsdkLogUtil.e(TAG, "transfer to conference failed:" + obj.param.reasonDescription);
        }

        TsdkCall call = TsdkManager.getInstance().getCallManager().getCallByCallId(obj.param.callId);
        TsdkCommonResult commonResult = new TsdkCommonResult(obj.param.result, obj.param.reasonDescription);
        tsdkNotify.onEvtTransToConfResult(call, commonResult);
    }

    @Override
    public void onEvtDsDocLoadStart(TsdkOnEvtDsDocLoadStart obj) {

    }

    @Override
    public void onEvtDsDocNew(TsdkOnEvtDsDocNew obj) {

    }

    @Override
    public void onEvtDsDocPageLoaded(TsdkOnEvtDsDocPageLoaded obj) {

    }

    @Override
    public void onEvtDsDocPageNew(TsdkOnEvtDsDocPageNew obj) {

    }

    @Override
    public void onEvtDsDocLoadFinish(TsdkOnEvtDsDocLoadFinish obj) {

    }

    @Override
    public void onEvtDsDocPageDel(TsdkOnEvtDsDocPageDel obj) {

    }

    @Override
    public void onEvtDsDocDel(TsdkOnEvtDsDocDel obj) {

    }

    @Override
    public void onEvtDsDocCurrentPage(TsdkOnEvtDsDocCurrentPage obj) {

    }

    @Override
    public void onEvtDsDocCurrentPageInd(TsdkOnEvtDsDocCurrentPageInd obj) {

    }

    @Override
    public void onEvtDsDocDrawDataNotify(TsdkOnEvtDsDocDrawDataNotify obj) {

    }

    @Override
    public void onEvtDsDocPageDataDownload(TsdkOnEvtDsDocPageDataDownload obj) {

    }

    @Override
    public void onEvtWbDocNew(TsdkOnEvtWbDocNew obj) {

    }

    @Override
    public void onEvtWbDocDel(TsdkOnEvtWbDocDel obj) {

    }

    @Override
    public void onEvtWbPageNew(TsdkOnEvtWbPageNew obj) {

    }

    @Override
    public void onEvtWbPageDel(TsdkOnEvtWbPageDel obj) {

    }

    @Override
    public void onEvtWbDocCurrentPage(TsdkOnEvtWbDocCurrentPage obj) {

    }

    @Override
    public void onEvtWbDocCurrentPageInd(TsdkOnEvtWbDocCurrentPageInd obj) {

    }

    @Override
    public void onEvtWbDocDrawDataNotify(TsdkOnEvtWbDocDrawDataNotify obj) {

    }

    @Override
    public void onEvtShareStatusUpdateInd(TsdkOnEvtShareStatusUpdateInd obj) {

    }

    @Override
    public void onEvtRecvCustomDataInd(TsdkOnEvtRecvCustomDataInd obj) {

    }

    @Override
    public void onEvtAsScreenKeyframe(TsdkOnEvtAsScreenKeyframe obj) {

    }

    @Override
    public void onEvtAsScreenFirstKeyframe(TsdkOnEvtAsScreenFirstKeyframe obj) {

    }

    @Override
    public void onEvtDataComponentLoadInd(TsdkOnEvtDataComponentLoadInd obj) {

    }

    @Override
    public void onEvtConfBaseInfoInd(TsdkOnEvtConfBaseInfoInd obj) {

    }

    @Override
    public void onEvtConfButt(TsdkOnEvtConfButt obj) {

    }

    @Override
    public void onEvtCtdBegin(TsdkOnEvtCtdBegin obj) {

    }

    /**
     * on event start call ctd result.
     *
     * @param obj TsdkOnEvtCtdStartCallResult
     */
    @Override
    public void onEvtCtdStartCallResult(TsdkOnEvtCtdStartCallResult obj) {
        TsdkLogUtil.i(TAG, "onEvtCtdStartCallResult");
        if (obj == null) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtCtdStartCallResult obj is null");
            return;
        }

        // These events carry a raw call id that is forwarded as is; no TsdkCall lookup is done for
        // them.
        TsdkLogUtil.i(TAG, "call id: " + obj.param.callId);
        if (obj.param.result != 0) {
            TsdkLogUtil.e(TAG, "start ctd call failed:" + obj.param.reasonDescription);
        }

        TsdkCommonResult commonResult = new TsdkCommonResult(obj.param.result, obj.param.reasonDescription);
        tsdkNotify.onEvtCtdStartCallResult(obj.param.callId, commonResult);
    }

    /**
     * on event ctd end call result.
     *
     * @param obj TsdkOnEvtCtdEndCallResult.
     */
    @Override
    public void onEvtCtdEndCallResult(TsdkOnEvtCtdEndCallResult obj) {
        TsdkLogUtil.i(TAG, "onEvtCtdEndCallResult");
        if (obj == null) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtCtdEndCallResult obj is null");
            return;
        }

        TsdkLogUtil.i(TAG, "call id: " + obj.param.callId);
        // Same as the start result: log a nonzero code, then forward the call id and the wrapped
        // result.
        if (obj.param.result != 0) {
            TsdkLogUtil.e(TAG, "end ctd call failed:" + obj.param.reasonDescription);
        }

        TsdkCommonResult commonResult = new TsdkCommonResult(obj.param.result, obj.param.reasonDescription);
        tsdkNotify.onEvtCtdEndCallResult(obj.param.callId, commonResult);
    }

    /**
     * on event ctd call status notify.
     *
     * @param obj TsdkOnEvtCtdCallStatusNotify.
     */
    @Override
    public void onEvtCtdCallStatusNotify(TsdkOnEvtCtdCallStatusNotify obj) {
        TsdkLogUtil.i(TAG, "onEvtCtdCallStatusNotify");
        if (obj == null) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtCtdCallStatusNotify obj is null");
            return;
        }

        TsdkLogUtil.i(TAG, "call id: " + obj.param.callId);
        // The raw state integer is converted with TsdkCtdCallStatus.enumOf before forwarding.
        tsdkNotify.onEvtCtdCallStatusNotify(obj.param.callId, TsdkCtdCallStatus.enumOf(obj.param.state));
    }

    @Override
    public void onEvtCtdButt(TsdkOnEvtCtdButt obj) {

    }

    @Override
    public void onEvtEaddrBegin(TsdkOnEvtEaddrBegin obj) {

    }

    /**
     * on event new address search contact result.
     *
     * @param obj TsdkOnEvtSearchContactsResult.
     */
    @Override
    public void onEvtSearchContactsResult(TsdkOnEvtSearchContactsResult obj) {
        TsdkLogUtil.i(TAG, "onEvtSearchContactsResult");
        if (obj == null) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtSearchContactsResult obj is null");
            return;
        }

        // The sequence number is forwarded unchanged next to the result, so the listener can tell
        // which search this answer belongs to.
        TsdkLogUtil.i(TAG, "sequence number: " + obj.param.seqNo);
        if (obj.param.result != 0) {
            TsdkLogUtil.e(TAG, "search contact failed:" + obj.param.reasonDescription);
        }

        TsdkCommonResult commonResult = new TsdkCommonResult(obj.param.result, obj.param.reasonDescription);
        tsdkNotify.onEvtSearchContactsResult(obj.param.seqNo, commonResult, obj.param.searchContactResult);
    }

    /**
     * on event new address search dept result.
     *
     * @param obj TsdkOnEvtSearchDeptResult.
     */
    @Override
    public void onEvtSearchDeptResult(TsdkOnEvtSearchDeptResult obj) {
        TsdkLogUtil.i(TAG, "onEvtSearchDeptResult");
        if (obj == null) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtSearchDeptResult obj is null");
            return;
        }

        TsdkLogUtil.i(TAG, "sequence number: " + obj.param.seqNo);
        // The department search result object is forwarded whatever the code, and the listener
        // must check the code.
        if (obj.param.result != 0) {
            TsdkLogUtil.e(TAG, "search department failed:" + obj.param.reasonDescription);
        }

        TsdkCommonResult commonResult = new TsdkCommonResult(obj.param.result, obj.param.reasonDescription);
        tsdkNotify.onEvtSearchDeptResult(obj.param.seqNo, commonResult, obj.param.searchDeptResult);
    }

    /**
     * on event new address get icon result.
     *
     * @param obj TsdkOnEvtGetIconResult.
     */
    @Override
    public void onEvtGetIconResult(TsdkOnEvtGetIconResult obj) {
        TsdkLogUtil.i(TAG, "onEvtGetIconResult");
        if (obj == null) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtGetIconResult obj is null");
            return;
        }

        TsdkLogUtil.i(TAG, "sequence number: " + obj.param.seqNo);
        // The icon result is forwarded with its sequence number and wrapped code, failed or not.
        if (obj.param.result != 0) {
            TsdkLogUtil.e(TAG, "get icon failed:" + obj.param.reasonDescription);
        }

        TsdkCommonResult commonResult = new TsdkCommonResult(obj.param.result, obj.param.reasonDescription);
        tsdkNotify.onEvtGetIconResult(obj.param.seqNo, commonResult, obj.param.getIconResult);
    }

    @Override
    public void onEvtEaddrButt(TsdkOnEvtEaddrButt obj) {

    }

    @Override
    public void onEvtImBegin(TsdkOnEvtImBegin obj) {

    }

    /**
     * on event add friend indication.
     *
     * @param obj TsdkOnEvtAddFriendInd.
     */
    @Override
    public void onEvtAddFriendInd(TsdkOnEvtAddFriendInd obj) {
        TsdkLogUtil.i(TAG, "onEvtAddFriendInd");
        if (obj == null) {
            TsdkLogUtil.e(TAG, "onEvtAddFriendInd obj is null");
            return;
        }

        // The added friend's info is forwarded directly; the friend list is not updated here.
        tsdkNotify.onEvtAddFriendInd(obj.param.beAddedFriendInfo);
    }

    /**
     * on event user status update.
     *
     * @param obj TsdkOnEvtUserStatusUpdate.
     */
    @Override
    public void onEvtUserStatusUpdate(TsdkOnEvtUserStatusUpdate obj) {
        TsdkLogUtil.i(TAG, "onEvtUserStatusUpdate");
        // The event is dropped when the status list is null, so the listener never receives a null
        // list from this handler.
        if (obj == null || obj.param.userStatusInfoList == null) {
            TsdkLogUtil.e(TAG, "onEvtUserStatusUpdate obj is null");
            return;
        }

        List<TsdkImUserStatusUpdateInfo> userStatusInfoList = obj.param.userStatusInfoList;
        tsdkNotify.onEvtUserStatusUpdate(userStatusInfoList);
    }

    /**
     * on event user information update.
     *
     * @param obj the user information update callback.
     */
    @Override
    public void onEvtUserInfoUpdate(TsdkOnEvtUserInfoUpdate obj) {
        TsdkLogUtil.i(TAG, "onEvtUserInfoUpdate");
        if (obj == null || obj.param.userInfoList == null) {
            TsdkLogUtil.e(TAG, "onEvtUserInfoUpdate obj is null");
            return;
        }

        // The updated users are applied to the friend list, then to each contact group, then to
        // each chat group's members, and only then forwarded, so the listener reads caches that
        // already match.
        List<TsdkImUserInfo> updateUserInfoList = obj.param.userInfoList;

        /*update my contact list*/
        TsdkImManager.getObject().updateFriendList(updateUserInfoList);

        /*update my contact group*/
        for (TsdkContactGroup contactGroup : TsdkImManager.getObject().getContactGroupList()) {
            // Null entries in the contact group list are skipped rather than ending the loop.
            if (contactGroup == null) {
                continue;
            }

            contactGroup.updateFriendList(updateUserInfoList);
        }

        /*update my chat group*/
        for (TsdkChatGroup chatGroup : TsdkImManager.getObject().getChatGroupList()) {
            // Null chat groups are skipped the same way so one missing entry does not stop the
            // others from updating.
            if (chatGroup == null) {
                continue;
            }

            chatGroup.updateMemberList(updateUserInfoList);
        }


        tsdkNotify.onEvtUserInfoUpdate(updateUserInfoList);
    }

    /**
     * on event join group request.
     *
     * @param obj TsdkOnEvtJoinChatGroupReq.
     */
    @Override
    public void onEvtJoinChatGroupReq(TsdkOnEvtJoinChatGroupReq obj) {
        TsdkLogUtil.i(TAG, "onEvtJoinChatGroupReq");
        if (obj == null) {
            TsdkLogUtil.e(TAG, "onEvtJoinChatGroupReq obj is null");
            return;
        }

        TsdkReqJoinChatGroupMsg reqJoinGroupMsg = obj.param.reqJoinGroupMsg;
        TsdkChatGroup chatGroup = null;
        // When isInvite is 0 the group is looked up in the local cache and may be null; any other
        // value fetches the group detail by group id and wraps it.
        if (reqJoinGroupMsg.getIsInvite() == 0) {
            // we get joined chat group from cache
            chatGroup = TsdkImManager.getObject().getChatGroupByGroupId(reqJoinGroupMsg.getGroupId());
        } else {
            // we get group detail info by request

            TsdkChatGroupInfo chatGroupInfo =
                    TsdkImManager.getObject().getChatGroupDetail(reqJoinGroupMsg.getGroupId());
            // The group built from fetched detail is not added to the IM manager's list here.
            chatGroup = new TsdkChatGroup(chatGroupInfo);
        }

        tsdkNotify.onEvtJoinChatGroupReq(chatGroup, reqJoinGroupMsg);
    }

    /**
     * on event join group response.
     *
     * @param obj TsdkOnEvtJoinChatGroupRsp.
     */
    @Override
    public void onEvtJoinChatGroupRsp(TsdkOnEvtJoinChatGroupRsp obj) {
        TsdkLogUtil.i(TAG, "onEvtJoinChatGroupRsp");
        if (obj == null) {
            TsdkLogUtil.e(TAG, "onEvtJoinChatGroupRsp obj is null");
            return;
        }

        TsdkRspJoinChatGroupMsg rspJoinGroupMsg = obj.param.rspJoinGroupMsg;
        TsdkChatGroup chatGroup = null;
        // The cases are reversed from the request handler: isInvite 0 fetches detail by request,
        // any other value reads the cached group.
        if (rspJoinGroupMsg.getIsInvite() == 0) {
            // we get joined chat group info by request

            TsdkChatGroupInfo chatGroupInfo =
                    TsdkImManager.getObject().getChatGroupDetail(rspJoinGroupMsg.getGroupId());
            chatGroup = new TsdkChatGroup(chatGroupInfo);
        } else {
            // we get joined chat group from cache.
            chatGroup = TsdkImManager.getObject().getChatGroupByGroupId(rspJoinGroupMsg.getGroupId());
        }

        tsdkNotify.onEvtJoinChatGroupRsp(chatGroup, rspJoinGroupMsg);
    }

    /**
     * on event be added to group indication.
     *
     * @param obj TsdkOnEvtJoinChatGroupInd.
     */
    @Override
    public void onEvtJoinChatGroupInd(TsdkOnEvtJoinChatGroupInd obj) {
        TsdkLogUtil.i(TAG, "onEvtJoinChatGroupInd");
        if (obj == null) {
            TsdkLogUtil.e(TAG, "onEvtJoinChatGroupInd obj is null");
            return;
        }

        TsdkBeAddedToChatGroupInfo beAddedInfo = obj.param.beAddedInfo;
        // The new group is added to the IM manager's list before the listener runs, so lookups by
        // group id from the callback find it.
        TsdkChatGroup chatGroup = new TsdkChatGroup(beAddedInfo.getGroupInfo());
        TsdkImManager.getObject().addChatGroupToList(chatGroup);
        tsdkNotify.onEvtJoinChatGroupInd(chatGroup, beAddedInfo);
    }

    /**
     * on event delete group member result.
     *
     * @param obj TsdkOnEvtDelChatGroupMemberResult.
     */
    @Override
    public void onEvtDelChatGroupMemberResult(TsdkOnEvtDelChatGroupMemberResult obj) {
        TsdkLogUtil.i(TAG, "onEvtDelChatGroupMemberResult");
        if (obj == null) {
            TsdkLogUtil.e(TAG, "onEvtDelChatGroupMemberResult obj is null");
            return;
        }

        TsdkDelChatGroupMemberResult delMemberResult = obj.param.delMemberResult;
        // The group is resolved from the cache by id and may be null; the member removal result is
        // forwarded without changing the cached group here.
        TsdkChatGroup chatGroup =
                TsdkImManager.getObject().getChatGroupByGroupId(delMemberResult.getGroupId());
        tsdkNotify.onEvtDelChatGroupMemberResult(chatGroup, delMemberResult);
    }

    /**
     * on event leave group result.
     *
     * @param obj TsdkOnEvtLeaveChatGroupResult.
     */
    @Override
    public void onEvtLeaveChatGroupResult(TsdkOnEvtLeaveChatGroupResult obj) {
        TsdkLogUtil.i(TAG, "onEvtLeaveChatGroupResult");
        if (obj == null) {
            TsdkLogUtil.e(TAG, "onEvtLeaveChatGroupResult obj is null");
            return;
        }

        TsdkLeaveChatGroupResult leaveGroupResult = obj.param.leaveGroupResult;
        // The group is looked up before any removal so the listener still receives the object even
        // after it leaves the cache.
        TsdkChatGroup chatGroup =
                TsdkImManager.getObject().getChatGroupByGroupId(leaveGroupResult.getGroupId());
        // Only a result of 0 removes the group; any other result leaves the cache as it was.
        if (leaveGroupResult.getResult() == 0) {
            // leaving succeeded, so remove the group from cache.
            TsdkImManager.getObject().removeChatGroupFromList(chatGroup);
        }

        tsdkNotify.onEvtLeaveChatGroupResult(chatGroup, leaveGroupResult);
    }

    /**
     * on event chat group update.
     *
     * @param obj TsdkOnEvtChatGroupInfoUpdate.
     */
    @Override
    public void onEvtChatGroupInfoUpdate(TsdkOnEvtChatGroupInfoUpdate obj) {
        TsdkLogUtil.i(TAG, "onEvtChatGroupInfoUpdate");
        if (obj == null) {
            TsdkLogUtil.e(TAG, "onEvtChatGroupInfoUpdate obj is null");
            return;
        }

        TsdkChatGroupUpdateInfo groupUpdateInfo = obj.param.groupUpdateInfo;
        // The raw update type integer is converted with enumOf; the switch below dispatches on
        // this value.
        TsdkChatGroupInfoUpdateType updateType = TsdkChatGroupInfoUpdateType.enumOf(obj.param.updateType);
        TsdkChatGroup chatGroup =
                TsdkImManager.getObject().getChatGroupByGroupId(groupUpdateInfo.getGroupId());
        // A group not in the cache is still reported, with a null group, and no cache work is
        // done.
        if (chatGroup == null) {
            TsdkLogUtil.e(TAG, "onEvtChatGroupInfoUpdate chatGroup is null");
            tsdkNotify.onEvtChatGroupInfoUpdate(null, groupUpdateInfo, updateType);
            return;
        }

        switch (updateType) {
            case TSDK_E_CHAT_GROUP_DEFAULT_INFO_UPDATE:
            case TSDK_E_CHAT_GROUP_OWNER_UPDATE:
                // Update the changed group info to cache.
                TsdkChatGroupInfo updateInfo = chatGroup.getChatGroupDetail();
                if (updateInfo != null) {
                    chatGroup.setChatGroupInfo(updateInfo);
                }

                break;

            case TSDK_E_CHAT_GROUP_ADD_MEMBER:
            case TSDK_E_CHAT_GROUP_DEL_MEMBER:
                // synchronize group members, forcing a full update when no timestamp is known.
                String timestamp = chatGroup.getMemberListUpdateTimestamp();

                // A full fetch is forced when no member list timestamp is stored, for example null
                // gives isForce true, while a stored timestamp asks only for changes since then.
                boolean isForce = (null == timestamp || timestamp.equals(""));
                // The member result here is used only to log its size; nothing from it is stored
                // by this handler.
                TsdkChatGroupMemberGetResult memberResult = chatGroup.getChatGroupMembers(timestamp, isForce);
                if (memberResult != null) {
                    List<TsdkImUserInfo> memberList = memberResult.getMemberList();
                    int size = (memberList != null) ? memberList.size() : 0;
                    TsdkLogUtil.w(TAG, "chat group members size is " + size);
                } else {
                    TsdkLogUtil.w(TAG, "chat group members is null.");
                }

                break;

            case TSDK_E_CHAT_GROUP_DISMISS:
                // A dismissed group leaves the cache, but the same object is still passed to the
                // listener below.
                TsdkImManager.getObject().removeChatGroupFromList(chatGroup);
                break;

            default:
                // Unknown types only log a warning and fall through to the notification, so the
                // listener still hears of them.
                TsdkLogUtil.w(TAG, "chat group update type is invalid.");
                break;

        }

        tsdkNotify.onEvtChatGroupInfoUpdate(chatGroup, groupUpdateInfo, updateType);
    }

    /**
     * on event user been typing indication.
     *
     * @param obj TsdkOnEvtInputtingStatusInd.
     */
    @Override
    public void onEvtInputtingStatusInd(TsdkOnEvtInputtingStatusInd obj) {
        TsdkLogUtil.i(TAG, "onEvtInputtingStatusInd");
        if (obj == null) {
            TsdkLogUtil.e(TAG, "onEvtInputtingStatusInd obj is null");
            return;
        }

        // The typing status information is forwarded unchanged, with no cache update.
        tsdkNotify.onEvtInputtingStatusInd(obj.param.inputtingStatusInfo);
    }

    /**
     * on event receive one message.
     *
     * @param obj TsdkOnEvtChatMsg.
     */
    @Override
    public void onEvtChatMsg(TsdkOnEvtChatMsg obj) {
        TsdkLogUtil.i(TAG, "onEvtChatMsg");
        if (obj == null) {
            TsdkLogUtil.e(TAG, "onEvtChatMsg obj is null");
            return;
        }

        // A single received message is forwarded as is; storing it is left to the listener.
        tsdkNotify.onEvtChatMsg(obj.param.chatMsg);
    }

    /**
     * on event receive batch message.
     *
     * @param obj TsdkOnEvtBatchChatMsg.
     */
    @Override
    public void onEvtBatchChatMsg(TsdkOnEvtBatchChatMsg obj) {
        TsdkLogUtil.i(TAG, "onEvtBatchChatMsg");
        if (obj == null) {
            TsdkLogUtil.e(TAG, "onEvtBatchChatMsg obj is null");
            return;
        }

        // A batch of messages is forwarded as one object rather than split into single message
        // events.
        tsdkNotify.onEvtBatchChatMsg(obj.param.batchChatMsg);
    }

    /**
     * on event receive system bulletin.
     *
     * @param obj TsdkOnEvtSystemBulletin.
     */
    @Override
    public void onEvtSystemBulletin(TsdkOnEvtSystemBulletin obj) {
        TsdkLogUtil.i(TAG, "onEvtSystemBulletin");
        if (obj == null) {
            TsdkLogUtil.e(TAG, "onEvtSystemBulletin obj is null");
            return;
        }

        // The bulletin object is forwarded unchanged after the null check.
        tsdkNotify.onEvtSystemBulletin(obj.param.systemBulletin);
    }

    /**
     * on event receive short message.
     *
     * @param obj TsdkOnEvtSms.
     */
    @Override
    public void onEvtSms(TsdkOnEvtSms obj) {
        TsdkLogUtil.i(TAG, "onEvtSms");
        if (obj == null) {
            TsdkLogUtil.e(TAG, "onEvtSms obj is null");
            return;
        }

        // The short message information is passed through without conversion.
        tsdkNotify.onEvtSms(obj.param.smsInfo);
    }

    /**
     * on event message undeliver indication.
     *
     * @param obj TsdkOnEvtUndeliverInd.
     */
    @Override
    public void onEvtUndeliverInd(TsdkOnEvtUndeliverInd obj) {
        TsdkLogUtil.i(TAG, "onEvtUndeliverInd");
        if (obj == null) {
            TsdkLogUtil.e(TAG, "onEvtUndeliverInd obj is null");
            return;
        }

        // The information about the undelivered message is forwarded directly to the listener.
        tsdkNotify.onEvtUndeliverInd(obj.param.msgUndeliverInfo);
    }

    /**
     * on event message read indication.
     *
     * @param obj TsdkOnEvtMsgReadInd.
     */
    @Override
    public void onEvtMsgReadInd(TsdkOnEvtMsgReadInd obj) {
        TsdkLogUtil.i(TAG, "onEvtMsgReadInd");
        if (obj == null) {
            TsdkLogUtil.e(TAG, "onEvtMsgReadInd obj is null");
            return;
        }

        // The read indication information is forwarded as is after the null check.
        tsdkNotify.onEvtMsgReadInd(obj.param.msgReadIndInfo);
    }

    /**
     * on event send message result.
     *
     * @param obj TsdkOnEvtMsgSendResult.
     */
    @Override
    public void onEvtMsgSendResult(TsdkOnEvtMsgSendResult obj) {
        TsdkLogUtil.i(TAG, "onEvtMsgSendResult");
        if (obj == null) {
            TsdkLogUtil.e(TAG, "onEvtMsgSendResult obj is null");
            return;
        }

        // The send result object is forwarded unchanged; no result code is unwrapped or logged
        // here.
        tsdkNotify.onEvtMsgSendResult(obj.param.sendMsgResult);
    }

    /**
     * on event message withdraw result.
     *
     * @param obj TsdkOnEvtMsgWithdrawResult.
     */
    @Override
    public void onEvtMsgWithdrawResult(TsdkOnEvtMsgWithdrawResult obj) {
        TsdkLogUtil.i(TAG, "onEvtMsgWithdrawResult");
        if (obj == null) {
            TsdkLogUtil.e(TAG, "onEvtMsgWithdrawResult obj is null");
            return;
        }

        // The withdraw result is passed through; any failure must be read from the object by the
        // listener.
        tsdkNotify.onEvtMsgWithdrawResult(obj.param.withdrawMsgResult);
    }

    /**
     * on event message withdraw indication.
     *
     * @param obj TsdkOnEvtMsgWithdrawInd.
     */
    @Override
    public void onEvtMsgWithdrawInd(TsdkOnEvtMsgWithdrawInd obj) {
        TsdkLogUtil.i(TAG, "onEvtMsgWithdrawInd");
        if (obj == null) {
            TsdkLogUtil.e(TAG, "onEvtMsgWithdrawInd obj is null");
            return;
        }

        // The withdrawn message information is forwarded directly, with no cache change in this
        // adapter.
        tsdkNotify.onEvtMsgWithdrawInd(obj.param.withdrawMsgInfo);
    }

    @Override
    public void onEvtImButt(TsdkOnEvtImButt obj) {

    }
}
