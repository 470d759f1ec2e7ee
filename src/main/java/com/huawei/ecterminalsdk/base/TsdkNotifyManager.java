package com.huawei.ecterminalsdk.base;

import com.huawei.ecterminalsdk.models.AdaptJsonInterface;
import com.huawei.ecterminalsdk.models.common.util.TsdkLogUtil;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Turns a notification from the native layer into its TsdkOnEvt class and hands it to the
 * TsdkNotifyCallback method of the same name.
 *
 * Notify ids are laid out like the command ids: cmdSection, then a block of 1000 per module in the
 * order login, call, conference, CTD, enterprise address book, IM (the manager's block holds no
 * event). Each block starts with the module's Begin event and ends with its Butt event, e.g. login
 * Begin is 66536, AuthFailed 66537, and call Begin 67536.
 */
public class TsdkNotifyManager {
    private static final String TAG = TsdkNotifyManager.class.getSimpleName();

    private static final String EVENT_PREFIX = "TsdkOnEvt";

    private static final String[][] MODULE_EVENTS = {
        {
            "LoginBegin", "AuthFailed", "AuthRefreshFailed", "AuthSuccess", "BuildStgTunnelFailed",
            "FirewallDetectFailed", "ForceLogout", "GetTempUserResult", "ImAccountStatus",
            "LoginFailed", "LoginSuccess", "LogoutFailed", "LogoutSuccess", "SecurityTunnelInfoInd",
            "VoipAccountStatus", "LoginButt"
        },
        {
            "CallBegin", "BldTransferFailed", "BldTransferSuccess", "CallConnected", "CallDestroy",
            "CallEnded", "CallIncoming", "CallOutgoing", "CallRingback", "CallRouteChange",
            "CallRtpCreated", "CallStartResult", "CloseVideoInd", "DivertFailed", "EndcallFailed",
            "HoldFailed", "HoldSuccess", "IptServiceInfo", "OpenVideoInd", "OpenVideoReq",
            "PlayMediaEnd", "RefreshViewInd", "RefuseOpenVideoInd", "SessionCodec", "SessionModified",
            "SetIptServiceResult", "StatisticLocalQos", "UnholdFailed", "UnholdSuccess", "CallButt"
        },
        {
            "ConfBegin", "AsOwnerChange", "AsPrivilegeChange", "AsScreenDataUpdate",
            "AsScreenFirstKeyframe", "AsScreenKeyframe", "AsStateChange", "BookConfResult",
            "ConfBaseInfoInd", "ConfEndInd", "ConfIncomingInd", "ConfctrlOperationResult",
            "DataComponentLoadInd", "DsDocCurrentPage", "DsDocCurrentPageInd", "DsDocDel",
            "DsDocDrawDataNotify", "DsDocLoadFinish", "DsDocLoadStart", "DsDocNew",
            "DsDocPageDataDownload", "DsDocPageDel", "DsDocPageLoaded", "DsDocPageNew",
            "GetDataconfParamResult", "InfoAndStatusUpdate", "JoinConfResult", "JoinDataConfResult",
            "PresenterGiveInd", "QueryConfDetailResult", "QueryConfListResult", "RecvChatMsg",
            "RecvCustomDataInd", "RequestConfRightFailed", "ShareStatusUpdateInd", "SpeakerInd",
            "TransToConfResult", "WbDocCurrentPage", "WbDocCurrentPageInd", "WbDocDel",
            "WbDocDrawDataNotify", "WbDocNew", "WbPageDel", "WbPageNew", "ConfButt"
        },
        {
            "CtdBegin", "CtdCallStatusNotify", "CtdEndCallResult", "CtdStartCallResult", "CtdButt"
        },
        {
            "EaddrBegin", "GetIconResult", "SearchContactsResult", "SearchDeptResult", "EaddrButt"
        },
        {
            "ImBegin", "AddFriendInd", "BatchChatMsg", "ChatGroupInfoUpdate", "ChatMsg",
            "DelChatGroupMemberResult", "InputtingStatusInd", "JoinChatGroupInd", "JoinChatGroupReq",
            "JoinChatGroupRsp", "LeaveChatGroupResult", "MsgReadInd", "MsgSendResult",
            "MsgWithdrawInd", "MsgWithdrawResult", "Sms", "SystemBulletin", "UndeliverInd",
            "UserInfoUpdate", "UserStatusUpdate", "ImButt"
        }
    };

    private static final Map<Integer, Class<?>> EVENT_BY_ID = new HashMap<>();

    private static final Map<Class<?>, Integer> ID_BY_EVENT = new HashMap<>();

    static {
        for (int module = 0; module < MODULE_EVENTS.length; module++) {
            int id = TsdkCmdBase.cmdSection + (module + 1) * 1000;
            for (String name : MODULE_EVENTS[module]) {
                try {
                    Class<?> event = Class.forName(TsdkNotifyManager.class.getPackage().getName() + "." + EVENT_PREFIX + name);
                    EVENT_BY_ID.put(id, event);
                    ID_BY_EVENT.put(event, id);
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(name, e);
                }
                id++;
            }
        }
    }

    private TsdkNotifyCallback callback;

    public TsdkNotifyManager(TsdkNotifyCallback callback) {
        this.callback = callback;
    }

    /**
     * The notify id of an event class, or -1 for a class that is no event.
     */
    public static int getNotifyId(Class<? extends TsdkNotifyBase> event) {
        Integer id = ID_BY_EVENT.get(event);
        return id == null ? -1 : id;
    }

    /**
     * Parses json into the event class of notify and calls the matching callback method. An
     * unknown id is logged and dropped.
     */
    public void OnCallback(int notify, String json) {
        Class<?> event = EVENT_BY_ID.get(notify);
        if (event == null) {
            TsdkLogUtil.w(TAG, "unknown notify " + notify + " dropped");
            return;
        }
        Object evt = AdaptJsonInterface.getIns().getIfGson().fromJson(json, event);
        try {
            Method method = TsdkNotifyCallback.class.getMethod("onEvt" + event.getSimpleName().substring(EVENT_PREFIX.length()), event);
            method.invoke(callback, evt);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("notify " + notify, e);
        }
    }
}
