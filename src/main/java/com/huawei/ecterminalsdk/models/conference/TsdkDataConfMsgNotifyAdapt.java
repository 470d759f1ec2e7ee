/*
 * Translates native data-conference notifications (ConfMsg plus an optional ConfExtendMsg payload)
 * into updates on one TsdkConference and into callbacks on the notifier from TsdkManager.
 * confStatusMsgNotifyAdapt switches on the message type and hands the numeric fields or the cast
 * payload to a private handler. Most handlers first change attendee role, presence or join state
 * in the conference's attendee list, then fire onEvtInfoAndStatusUpdate so listeners read the new
 * state. The public adapt methods for sharing state, tokens, documents, whiteboards and chat build
 * SDK info objects and forward them with no state change, except sharedLeaveUserNotification,
 * which creates token-release and share-end events itself.
 */
package com.huawei.ecterminalsdk.models.conference;

import android.content.ContentValues;
import android.text.TextUtils;

import com.huawei.ecterminalsdk.base.TsdkAttendee;
import com.huawei.ecterminalsdk.base.TsdkAttendeeBaseInfo;
import com.huawei.ecterminalsdk.base.TsdkAttendeeStatusInfo;
import com.huawei.ecterminalsdk.base.TsdkConfAppShareType;
import com.huawei.ecterminalsdk.base.TsdkConfAsStateInfo;
import com.huawei.ecterminalsdk.base.TsdkConfChatMsgInfo;
import com.huawei.ecterminalsdk.base.TsdkConfChatType;
import com.huawei.ecterminalsdk.base.TsdkConfOperationResult;
import com.huawei.ecterminalsdk.base.TsdkConfOperationType;
import com.huawei.ecterminalsdk.base.TsdkConfParameterMsgType;
import com.huawei.ecterminalsdk.base.TsdkConfParticipantStatus;
import com.huawei.ecterminalsdk.base.TsdkConfRole;
import com.huawei.ecterminalsdk.base.TsdkConfShareState;
import com.huawei.ecterminalsdk.base.TsdkConfShareTokenType;
import com.huawei.ecterminalsdk.base.TsdkConfTokenMsg;
import com.huawei.ecterminalsdk.base.TsdkDocBaseInfo;
import com.huawei.ecterminalsdk.base.TsdkDocShareDelDocInfo;
import com.huawei.ecterminalsdk.base.TsdkWbDelDocInfo;
import com.huawei.ecterminalsdk.models.TsdkCommonResult;
import com.huawei.ecterminalsdk.models.TsdkManager;
import com.huawei.ecterminalsdk.models.common.util.TsdkLogUtil;
import com.huawei.ecterminalsdk.models.common.util.Xml;
import com.huawei.meeting.ConfExtendChatMsg;
import com.huawei.meeting.ConfExtendDsDocInfoMsg;
import com.huawei.meeting.ConfExtendMsg;
import com.huawei.meeting.ConfExtendPhoneInfoMsg;
import com.huawei.meeting.ConfExtendUserDataMsg;
import com.huawei.meeting.ConfExtendUserInfoMsg;
import com.huawei.meeting.ConfMsg;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

/**
 * 数据会议消息通知适配器
 */
class TsdkDataConfMsgNotifyAdapt {
    private static final String TAG = TsdkDataConfMsgNotifyAdapt.class.getSimpleName();

    /**
     * 数据会议实体
     */
    TsdkConference tsdkConference;

    /**
     * 数据会议消息通知适配器
     *
     * @param tsdkConference 数据会议实体
     */
    public TsdkDataConfMsgNotifyAdapt(TsdkConference tsdkConference) {
        // Keeps the conference whose attendee list every handler reads and edits, and which every
        // callback carries; nothing here replaces it after construction.
        this.tsdkConference = tsdkConference;
    }

    /**
     * Returns the bound number found in the user-info blob, or null when the blob is null, cannot
     * be parsed, or has no non-empty BindNum entry, so callers can test for empty and fall back to
     * the user URI.
     */
    private String getNumberFromUserInfo(byte[] userInfo) {
        String userNumber;
        if (userInfo == null) {
            return null;
        }

        // Decodes with the platform default charset, so the blob is read as text in whatever
        // encoding the device uses.
        String value = new String(userInfo, Charset.defaultCharset());

        // Status, BindNum and UserName are passed to the XML helper as the tags to extract into
        // the map.
        List<String> ends = new ArrayList<>();
        ends.add("Status");
        ends.add("BindNum");
        ends.add("UserName");
        ContentValues map = Xml.parseStringInXml(value, ends);

        if (map == null) {
            return null;
        }
        // An entry that exists but is empty counts as missing, so callers get null rather than an
        // empty string.
        if (map.containsKey("BindNum") && !TextUtils.isEmpty((String) map.get("BindNum"))) {
            userNumber = (String) map.get("BindNum");
        } else {
            return null;
        }
        return userNumber;
    }

    /**
     * Turns the join outcome into a TsdkCommonResult: 0 gives code 0 with "Success", and any other
     * code is echoed as its decimal text, so a result of 5 gives code 5 with description "5".
     */
    private void handleDataConfJoinResult(int result) {
        TsdkLogUtil.i(TAG, "onEvtJoinDataConfResult");
        TsdkCommonResult commonResult;
        if (result != 0) {
            String description = "" + result;
            commonResult = new TsdkCommonResult(result, description);
        } else {
            commonResult = new TsdkCommonResult(0, "Success");
        }

        TsdkManager.getInstance().getCallbackNotify().onEvtJoinDataConfResult(tsdkConference, commonResult);
    }

    /**
     * Finds or creates the attendee for a user who entered the data conference, marks it joined
     * and in conference, then notifies listeners.
     */
    private void handleDataConfUserEnter(ConfExtendUserInfoMsg userInfoMsg) {
        String userId = "" + userInfoMsg.getUserid();
        int role = userInfoMsg.getUserRole();

        TsdkLogUtil.i(TAG, "user enter:enterUserId->" + userId + "|userRole->" + role);
        // Messages whose user id equals this fixed value are logged and then dropped with no
        // attendee change and no callback.
        if (0xFFFFFFFEL == userInfoMsg.getUserid()) {
            return;
        }
        // The bound number from the user info is preferred, and the user URI is used when that
        // number is null or empty; if both are missing the event is dropped.
        String userNumber = getNumberFromUserInfo(userInfoMsg.getUserInfo());
        if (TextUtils.isEmpty(userNumber)) {
            userNumber = userInfoMsg.getUserUri();
        }
        if (userNumber == null) {
            TsdkLogUtil.w(TAG, "get userNumber is null");
            return;
        }
        // Keeps only the text before the first '@' (char code 64), so "123@abc" is looked up as
        // "123"; a leading '@' (index 0) leaves the string whole.
        if (userNumber.indexOf(64) > 0) {
            userNumber = userNumber.substring(0, userNumber.indexOf(64));
        }
        // A user not in the list is added as data-only (IsOnlyInDataConf = 1), so the leave
        // handler later knows to mark it as left.
        TsdkAttendee tsdkAttendee = tsdkConference.getAttendeeByNumber(userNumber, true);
        if (tsdkAttendee == null) {
            TsdkAttendeeStatusInfo statusInfo = new TsdkAttendeeStatusInfo();
            statusInfo.setIsOnlyInDataConf(1);
            TsdkAttendeeBaseInfo baseInfo = new TsdkAttendeeBaseInfo();
            baseInfo.setNumber(userNumber);
            tsdkAttendee = new TsdkAttendee(statusInfo, baseInfo);
            // Bit 0 of the role mask picks chairman, otherwise attendee; this runs only for new
            // entries, so an existing attendee keeps its role.
            if (1 == (role & 1)) {
                tsdkAttendee.getBaseInfo().setRole(TsdkConfRole.TSDK_E_CONF_ROLE_CHAIRMAN);
            } else {
                tsdkAttendee.getBaseInfo().setRole(TsdkConfRole.TSDK_E_CONF_ROLE_ATTENDEE);
            }
            tsdkConference.getAttendeeList().add(tsdkAttendee);
        }
        // These fields are set on both found and newly created attendees, and the data user id
        // stored here is what the getAttendeeByUserId lookups in the other handlers match against.
        tsdkAttendee.getStatusInfo().setIsJoinDataconf(1);
        tsdkAttendee.getStatusInfo().setDataUserId((int) userInfoMsg.getUserid());
        tsdkAttendee.getStatusInfo().setState(
                TsdkConfParticipantStatus.TSDK_E_CONF_PARTICIPANT_STATUS_IN_CONF);
        // Bit 1 of the role mask sets the presenter flag; for example role 3 gives a chairman who
        // is presenting, and role 2 gives a presenting attendee.
        if (2 == (role & 2)) {
            tsdkAttendee.getStatusInfo().setIsPresent(1);
        } else {
            tsdkAttendee.getStatusInfo().setIsPresent(0);
        }

        // Listeners are notified only after the list and status are updated, so they read the
        // final state.
        TsdkManager.getInstance().getCallbackNotify().onEvtInfoAndStatusUpdate(tsdkConference);
    }

    /**
     * Undoes what the enter handler set for a departing user, then notifies listeners; a user not
     * found in the list produces no callback.
     */
    private void handleDataConfUserLeave(ConfExtendUserInfoMsg userInfoMsg) {
        String userId = "" + userInfoMsg.getUserid();
        int role = userInfoMsg.getUserRole();
        TsdkLogUtil.i(TAG, "user enter:enterUserId->" + userId + "|userRole->" + role);

        // Uses the same number source as the enter handler: BindNum first, user URI as the
        // fallback.
        String s = getNumberFromUserInfo(userInfoMsg.getUserInfo());
        String userNumber = TextUtils.isEmpty(s) ? userInfoMsg.getUserUri() : s;
        TsdkAttendee tsdkAttendee = tsdkConference.getAttendeeByNumber(userNumber, true);
        if (tsdkAttendee == null) {
            return;
        }
        tsdkAttendee.getStatusInfo().setIsJoinDataconf(0);
        tsdkAttendee.getStatusInfo().setDataUserId(0);
        tsdkAttendee.getStatusInfo().setIsPresent(0);
        // Only attendees who were in the data conference alone are marked as left; others keep
        // their state.
        if (tsdkAttendee.getStatusInfo().getIsOnlyInDataConf() == 1) {
            tsdkAttendee.getStatusInfo().setState(TsdkConfParticipantStatus.TSDK_E_CONF_PARTICIPANT_STATUS_LEAVED);
        }

        TsdkManager.getInstance().getCallbackNotify().onEvtInfoAndStatusUpdate(tsdkConference);
    }

    /**
     * Both ids are looked up by data user id, so a host that is not in the list is skipped while
     * the other side is still updated and the callback still fires.
     */
    private void handleHostChangeInd(long nOldUserID, long nNewUserID) {
        TsdkAttendee oldHost = tsdkConference.getAttendeeByUserId(nOldUserID);
        if (oldHost != null) {
            oldHost.getBaseInfo().setRole(TsdkConfRole.TSDK_E_CONF_ROLE_ATTENDEE);
        }

        TsdkAttendee newHost = tsdkConference.getAttendeeByUserId(nNewUserID);
        if (newHost != null) {
            newHost.getBaseInfo().setRole(TsdkConfRole.TSDK_E_CONF_ROLE_CHAIRMAN);
        }

        TsdkManager.getInstance().getCallbackNotify().onEvtInfoAndStatusUpdate(tsdkConference);
    }

    /**
     * Only logs the confirmation code; no state changes and no listener is told.
     */
    private void handleHostChangeCfm(int cause) {
        TsdkLogUtil.w(TAG, "handleHostChangeCfm result" + cause);
    }

    private void handleHostGiveCfm(int cause) {
        TsdkLogUtil.w(TAG, "handleHostGiveCfm result" + cause);
    }

    /**
     * Only grants chairman to the given user; the former host's role is left as it was.
     */
    private void handleHostGiveInd(long userId) {
        TsdkAttendee host = tsdkConference.getAttendeeByUserId(userId);
        if (host != null) {
            host.getBaseInfo().setRole(TsdkConfRole.TSDK_E_CONF_ROLE_CHAIRMAN);
        }

        TsdkManager.getInstance().getCallbackNotify().onEvtInfoAndStatusUpdate(tsdkConference);
    }

    /**
     * Moves the presenter flag from the old user to the new one, skipping any id not in the list,
     * then notifies listeners.
     */
    private void handlePresenterChangeInd(long oldPresenterUserId, long newPresenterUserId) {
        TsdkAttendee oldUserId = tsdkConference.getAttendeeByUserId(oldPresenterUserId);
        if (oldUserId != null) {
            oldUserId.getStatusInfo().setIsPresent(0);
        }

        TsdkAttendee newUserId = tsdkConference.getAttendeeByUserId(newPresenterUserId);
        if (newUserId != null) {
            newUserId.getStatusInfo().setIsPresent(1);
        }

        TsdkManager.getInstance().getCallbackNotify().onEvtInfoAndStatusUpdate(tsdkConference);
    }

    /**
     * Reports the presenter-request outcome as a conference-control result; the code and
     * description are set the same way as in the join result.
     */
    private void handlePresenterChangeCfm(int result) {
        TsdkConfOperationResult operationResult = new TsdkConfOperationResult();
        operationResult.setOperationType(TsdkConfOperationType.TSDK_E_CONF_REQUEST_PRESENTER);
        if (result != 0) {
            String description = "" + result;
            operationResult.setReasonCode(result);
            operationResult.setDescription(description);
        } else {
            operationResult.setReasonCode(0);
            operationResult.setDescription("Success");
        }

        TsdkManager.getInstance().getCallbackNotify().onEvtConfctrlOperationResult(tsdkConference, operationResult);
    }

    /**
     * Handles the phone-call audio indication: only a status with bit 2 set (mask 0x4) is treated
     * as a speak request, and it raises that phone user's hand.
     */
    public void handlePhoneCallAudioStatusInd(ConfExtendPhoneInfoMsg phoneInfoMsg) {
        int audioStatus = phoneInfoMsg.getAudioMuteStatus();
        TsdkLogUtil.i(TAG, "handlePhoneCallAudioStatusInd audioMuteStatus is :" + audioStatus);
        if (0x4 != ((audioStatus) & 0x4)) {
            TsdkLogUtil.e(TAG, "is not apply speek event");
            return;
        }
        long phoneId = phoneInfoMsg.getPhoneUserId();
        // Writes the 64-bit phone user id into the first 8 bytes of a zero-filled 256-byte buffer
        // in the buffer's default big-endian order, and passes the whole array to the BindNum
        // parser.
        ByteBuffer byteBuffer = ByteBuffer.allocate(256);
        byteBuffer.putLong(0, phoneId);
        byte[] phoneUserId = byteBuffer.array();
        String s = getNumberFromUserInfo(phoneUserId);

        // When no BindNum comes out of the parser, the phone URI is used as the number to look up.
        String userNumber = TextUtils.isEmpty(s) ? phoneInfoMsg.getPhoneUri() : s;
        TsdkLogUtil.i(TAG, "userNumber:" + userNumber);
        TsdkAttendee tsdkAttendee = tsdkConference.getAttendeeByNumber(userNumber, true);
        if (tsdkAttendee == null) {
            TsdkLogUtil.e(TAG, "the attendee is null ");
            return;
        }
        // Only sets the hand-up flag; nothing in these handlers clears it.
        tsdkAttendee.getStatusInfo().setIsHandup(1);
        TsdkManager.getInstance().getCallbackNotify().onEvtInfoAndStatusUpdate(tsdkConference);
    }

    /**
     * Same result mapping as the presenter-change confirmation, but tagged as the set-presenter
     * operation.
     */
    private void handlePresenterGiveCfm(int result) {
        TsdkConfOperationResult operationResult = new TsdkConfOperationResult();
        operationResult.setOperationType(TsdkConfOperationType.TSDK_E_CONF_SET_PRESENTER);
        if (result != 0) {
            String description = "" + result;
            operationResult.setReasonCode(result);
            operationResult.setDescription(description);
        } else {
            operationResult.setReasonCode(0);
            operationResult.setDescription("Success");
        }

        TsdkManager.getInstance().getCallbackNotify()
                .onEvtConfctrlOperationResult(tsdkConference, operationResult);
    }

    /**
     * Sets the presenter flag for the given user without clearing it on anyone else.
     */
    private void handlePresenterGiveInd(long userId) {
        TsdkAttendee attendee = tsdkConference.getAttendeeByUserId(userId);
        if (attendee != null) {
            attendee.getStatusInfo().setIsPresent(1);
        }
        TsdkManager.getInstance().getCallbackNotify().onEvtInfoAndStatusUpdate(tsdkConference);
    }

    /**
     * Turns a chat message into TsdkConfChatMsgInfo and forwards it; a null message is ignored.
     */
    private void handleReceiveMessage(ConfExtendChatMsg message) {
        if (message == null) {
            return;
        }
        TsdkConfChatMsgInfo tsdkConfChatMsgInfo = new TsdkConfChatMsgInfo();

        byte[] msgInfo = message.getMsgInfo();
        String s = null;
        // UTF-8 is a charset every Java platform must support, so this catch is not expected to
        // run; if it did, the chat text would be null.
        try {
            s = new String(msgInfo, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            TsdkLogUtil.w("Terminal SDK", "handleReceiveMessage UnsupportedEncodingException");
        }
        tsdkConfChatMsgInfo.setChatMsg(s);

        // An unknown message-type code falls back to a public chat.
        TsdkConfChatType tsdkConfChatType = TsdkConfChatType.enumOf((int) message.getMsgType());
        if (tsdkConfChatType != null) {
            tsdkConfChatMsgInfo.setChatType(tsdkConfChatType);
        } else {
            tsdkConfChatMsgInfo.setChatType(TsdkConfChatType.TSDK_E_CONF_CHAT_PUBLIC);
        }

        // A known sender supplies its number and display name; an unknown sender gets only the
        // user name from the message, and the number stays unset.
        TsdkAttendee tsdkAttendee = tsdkConference.getAttendeeByUserId(message.getUserId());
        if (tsdkAttendee != null) {
            tsdkConfChatMsgInfo.setSenderNumber(tsdkAttendee.getBaseInfo().getNumber());
            tsdkConfChatMsgInfo.setSenderDisplayName(tsdkAttendee.getBaseInfo().getDisplayName());
        } else {
            tsdkConfChatMsgInfo.setSenderDisplayName(message.getUserName());
        }

        // Uses the server's timestamp from the message, not the local clock.
        long nServerTime = message.getServerTime();
        tsdkConfChatMsgInfo.setTime(nServerTime);

        TsdkManager.getInstance().getCallbackNotify().onEvtRecvChatMsg(tsdkConference, tsdkConfChatMsgInfo);
    }

    /**
     * Routes a status notification by type; nValue1 acts as a result code or user id depending on
     * the type, and nValue2 as a second user id.
     */
    public void confStatusMsgNotifyAdapt(ConfMsg confMsg, ConfExtendMsg extendMsg) {
        int msgType = confMsg.getMsgType();
        int result = confMsg.getnValue1();
        long nValue2 = confMsg.getnValue2();

        // The extend message is cast to its concrete type only for types 1109, 1110 and 1209, so
        // the caller must pass the matching payload for those or the cast throws
        // ClassCastException.
        switch (msgType) {
            case 1109: // 用户加入
                handleDataConfUserEnter((ConfExtendUserInfoMsg) extendMsg);
                break;
            case 1001: // 加入数据会议结果
                handleDataConfJoinResult(result);
                break;
            case 1110: // 用户离开
                handleDataConfUserLeave((ConfExtendUserInfoMsg) extendMsg);
                break;
            // These two types are accepted and ignored, the same as any type not listed.
            case 1002:
            case 1003:
                break;
            // Old and new user ids come from nValue1 and nValue2; the int id is widened to long
            // for the lookup.
            case 1101:
                handleHostChangeInd(result, nValue2);
                break;
            case 1102:
                handleHostGiveCfm(result);
                break;
            case 1103:
                handleHostGiveInd(result);
                break;
            case 1104:
                handleHostChangeCfm(result);
                break;
            case 1105:
                handlePresenterChangeInd((int) result, nValue2);
                break;
            case 1106:
                handlePresenterChangeCfm(result);
                break;
            case 1107:
                handlePresenterGiveInd(result);
                break;
            case 1108:
                handlePresenterGiveCfm(result);
                break;
            case 1209:  // 话机举手
                handlePhoneCallAudioStatusInd((ConfExtendPhoneInfoMsg) extendMsg);
                break;
            default:
                break;
        }
    }

    /**
     * Reports a sharing state change: nValue1 is the share type code and nValue2 the share state
     * code, narrowed to int.
     */
    public void confAsStateNotifyAdapt(ConfMsg confMsg, long action) {
        int dataConfAppShareType = confMsg.getnValue1();
        int dataConfShareState = (int) confMsg.getnValue2();

        TsdkConfAppShareType tsdkConfAppShareType = TsdkConfAppShareType.enumOf(dataConfAppShareType);
        // An unknown type or state code drops the event without logging or a callback.
        if (tsdkConfAppShareType == null) {
            return;
        }

        TsdkConfShareState tsdkConfShareState = TsdkConfShareState.enumOf(dataConfShareState);
        if (tsdkConfShareState == null) {
            return;
        }

        TsdkLogUtil.i(TAG, "shareType: " + tsdkConfAppShareType.getIndex()
            + " shareState :" + tsdkConfShareState.getIndex() + " action: " + action);

        TsdkConfAsStateInfo tsdkConfAsStateInfo = new TsdkConfAsStateInfo(tsdkConfShareState, action);

        TsdkManager.getInstance().getCallbackNotify().onEvtAsStateChange(
            tsdkConference, tsdkConfAppShareType, tsdkConfAsStateInfo);
    }

    /**
     * Passes the token message straight to the listener with no conference state change.
     */
    public void confTokeMsgNotiyAdapt(TsdkConfTokenMsg tsdkConfTokenMsg) {
        TsdkManager.getInstance().getCallbackNotify().onEvtConfTokenMsgInd(tsdkConfTokenMsg);
    }

    /**
     * Reports a new shared document using nValue1 as its id, the payload's name, and a fixed 0 for
     * the third constructor argument.
     */
    public void confDsDocNewNotifyAdapt(ConfMsg confMsg, ConfExtendDsDocInfoMsg confExtendMsg) {
        int docId = confMsg.getnValue1();

        TsdkLogUtil.i(TAG, "document id-> " + docId);

        // The payload is read without a null check, so callers must always supply it.
        TsdkDocBaseInfo docBaseInfo = new TsdkDocBaseInfo(confExtendMsg.getDocName(), docId, 0);

        TsdkManager.getInstance().getCallbackNotify().onEvtDsDocNew(tsdkConference, docBaseInfo);
    }

    /**
     * Reports a document deletion, naming the deleting user when nValue2 matches a known attendee.
     */
    public void confDsDocDelNotifyAdapt(ConfMsg confMsg, ConfExtendDsDocInfoMsg confExtendMsg) {
        int docId = confMsg.getnValue1();
        long userId = confMsg.getnValue2();
        TsdkLogUtil.i(TAG, "document id-> " + docId);
        TsdkDocBaseInfo docBaseInfo = new TsdkDocBaseInfo();
        docBaseInfo.setDocumentId(docId);
        docBaseInfo.setDocumentName(confExtendMsg.getDocName());

        TsdkAttendee attendee = tsdkConference.getAttendeeByUserId(userId);
        TsdkDocShareDelDocInfo tsdkDocShareDelDocInfo = new TsdkDocShareDelDocInfo();
        // For an unknown user the number and display name are set to empty strings and no attendee
        // is attached, so listeners should not assume one is there.
        if (attendee == null) {
            tsdkDocShareDelDocInfo.setDocBaseInfo(docBaseInfo);
            tsdkDocShareDelDocInfo.setDocDelNumber("");
            tsdkDocShareDelDocInfo.setDocDelDisplayName("");
        } else {
            tsdkDocShareDelDocInfo.setDocBaseInfo(docBaseInfo);
            tsdkDocShareDelDocInfo.setDocDelAttendee(attendee);
            tsdkDocShareDelDocInfo.setDocDelNumber(attendee.getBaseInfo().getNumber());
            tsdkDocShareDelDocInfo.setDocDelDisplayName(attendee.getBaseInfo().getDisplayName());
        }

        TsdkManager.getInstance().getCallbackNotify().onEvtDsDocDel(tsdkConference, tsdkDocShareDelDocInfo);
    }

    /**
     * Same as the document version, but reported as a new whiteboard document.
     */
    public void confWbDocNewNotifyAdapt(ConfMsg confMsg, ConfExtendDsDocInfoMsg confExtendMsg) {
        int docId = confMsg.getnValue1();

        TsdkLogUtil.i(TAG, "document id-> " + docId);

        TsdkDocBaseInfo docBaseInfo = new TsdkDocBaseInfo(confExtendMsg.getDocName(), docId, 0);

        TsdkManager.getInstance().getCallbackNotify().onEvtWbDocNew(tsdkConference, docBaseInfo);
    }

    /**
     * Whiteboard counterpart of the document deletion, with the same empty-string rule for an
     * unknown deleting user.
     */
    public void confWbDocDelNotifyAdapt(ConfMsg confMsg, ConfExtendDsDocInfoMsg confExtendMsg) {
        int docId = confMsg.getnValue1();
        long userId = confMsg.getnValue2();
        TsdkLogUtil.i(TAG, "document id-> " + docId);

        TsdkDocBaseInfo docBaseInfo = new TsdkDocBaseInfo();
        docBaseInfo.setDocumentId(docId);
        docBaseInfo.setDocumentName(confExtendMsg.getDocName());

        TsdkAttendee attendee = tsdkConference.getAttendeeByUserId(userId);
        TsdkWbDelDocInfo tsdkWbDelDocInfo = new TsdkWbDelDocInfo();
        if (attendee == null) {
            tsdkWbDelDocInfo.setWbBaseInfo(docBaseInfo);
            tsdkWbDelDocInfo.setWbDelNumber("");
            tsdkWbDelDocInfo.setWbDelDisplayName("");
        } else {
            tsdkWbDelDocInfo.setWbBaseInfo(docBaseInfo);
            tsdkWbDelDocInfo.setWbDelAttendee(attendee);
            tsdkWbDelDocInfo.setWbDelNumber(attendee.getBaseInfo().getNumber());
            tsdkWbDelDocInfo.setWbDelDisplayName(attendee.getBaseInfo().getDisplayName());
        }

        TsdkManager.getInstance().getCallbackNotify().onEvtWbDocDel(tsdkConference, tsdkWbDelDocInfo);
    }

    /**
     * Casts the generic payload to a chat message; a payload of another type throws
     * ClassCastException before the null check in the handler.
     */
    public void confRecvChatMsgNotifyAdapt(ConfExtendMsg confExtendMsg) {
        ConfExtendChatMsg message = (ConfExtendChatMsg) confExtendMsg;
        handleReceiveMessage(message);
    }

    /**
     * Builds the same chat info from a user-data message, which carries its own type and sender id
     * fields.
     */
    public void confRecvDataMsgNotifyAdapt(ConfExtendMsg confExtendMsg) {
        ConfExtendUserDataMsg message = (ConfExtendUserDataMsg) confExtendMsg;
        if (message == null) {
            return;
        }
        TsdkConfChatMsgInfo tsdkConfChatMsgInfo = new TsdkConfChatMsgInfo();

        byte[] userData = message.getUserData();
        String s = null;
        try {
            s = new String(userData, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            TsdkLogUtil.w("Terminal SDK", "handleReceiveMessage UnsupportedEncodingException");
            e.printStackTrace();
        }
        tsdkConfChatMsgInfo.setChatMsg(s);

        // As with chat, an unknown type code becomes a public chat.
        TsdkConfChatType tsdkConfChatType = TsdkConfChatType.enumOf((int) message.getMsgtype());
        if (tsdkConfChatType != null) {
            tsdkConfChatMsgInfo.setChatType(tsdkConfChatType);
        } else {
            tsdkConfChatMsgInfo.setChatType(TsdkConfChatType.TSDK_E_CONF_CHAT_PUBLIC);
        }

        TsdkAttendee tsdkAttendee = tsdkConference.getAttendeeByUserId(message.getFromuserid());
        if (tsdkAttendee != null) {
            tsdkConfChatMsgInfo.setSenderNumber(tsdkAttendee.getBaseInfo().getNumber());
            tsdkConfChatMsgInfo.setSenderDisplayName(tsdkAttendee.getBaseInfo().getDisplayName());
        } else {
            // An unknown sender is shown by its numeric id as text, and no send time is set in
            // this path.
            tsdkConfChatMsgInfo.setSenderDisplayName(String.valueOf(message.getFromuserid()));
        }

        TsdkManager.getInstance().getCallbackNotify().onEvtRecvChatMsg(tsdkConference, tsdkConfChatMsgInfo);
    }

    /**
     * When a leaving user holds a sharing token, tells listeners the token was released and ends
     * the matching share, since no release may arrive from that user.
     */
    public void sharedLeaveUserNotification(long userId, long shareTokenUserId, long whiteBoardTokenUserId,
        String wbUrl) {
        // The screen-share check comes first, so a user holding both tokens only gets the
        // screen-share release and the whiteboard branch does not run.
        if (userId == shareTokenUserId) {
            TsdkConfTokenMsg tsdkConfTokenMsg = new TsdkConfTokenMsg();
            tsdkConfTokenMsg.setMsgType(TsdkConfParameterMsgType.TSDK_E_CONF_TOKEN_RELEASE_IND_MSG);
            tsdkConfTokenMsg.setTokenType(TsdkConfShareTokenType.TSDK_E_CONF_TOKEN_SCREEN_SHARE_TOKEN);
            tsdkConfTokenMsg.setUserId(userId);
            TsdkManager.getInstance().getCallbackNotify().onEvtConfTokenMsgInd(tsdkConfTokenMsg);

            TsdkConfAppShareType shareType = TsdkConfAppShareType.TSDK_E_CONF_APP_SHARE_DESKTOP;
            TsdkConfShareState shareState = TsdkConfShareState.TSDK_E_CONF_AS_STATE_NULL;
            // Listeners get desktop sharing with the null state and action 0, the same kind of
            // event confAsStateNotifyAdapt sends for a real state change.
            long action = 0;
            TsdkConfAsStateInfo tsdkConfAsStateInfo = new TsdkConfAsStateInfo(shareState, action);
            TsdkManager.getInstance().getCallbackNotify().onEvtAsStateChange(
                tsdkConference, shareType, tsdkConfAsStateInfo);
        } else if (userId == whiteBoardTokenUserId) {
            // Whiteboard token release, sent before the matching whiteboard deletion event.
            TsdkConfTokenMsg tsdkConfTokenMsg = new TsdkConfTokenMsg();
            tsdkConfTokenMsg.setMsgType(TsdkConfParameterMsgType.TSDK_E_CONF_TOKEN_RELEASE_IND_MSG);
            tsdkConfTokenMsg.setTokenType(TsdkConfShareTokenType.TSDK_E_CONF_TOKEN_WHITE_BOARD_SHARE_TOKEN);
            tsdkConfTokenMsg.setUserId(userId);
            TsdkManager.getInstance().getCallbackNotify().onEvtConfTokenMsgInd(tsdkConfTokenMsg);

            // The closed whiteboard is described by a document id of 0 and the given URL as its
            // name.
            TsdkDocBaseInfo docBaseInfo = new TsdkDocBaseInfo();
            docBaseInfo.setDocumentId(0);
            docBaseInfo.setDocumentName(wbUrl);

            // The lookup uses the whiteboard token holder, which equals userId in this branch, so
            // the deleting attendee is the user who left.
            TsdkAttendee attendee = tsdkConference.getAttendeeByUserId(whiteBoardTokenUserId);
            TsdkWbDelDocInfo tsdkWbDelDocInfo = new TsdkWbDelDocInfo();
            if (attendee == null) {
                tsdkWbDelDocInfo.setWbBaseInfo(docBaseInfo);
                tsdkWbDelDocInfo.setWbDelNumber("");
                tsdkWbDelDocInfo.setWbDelDisplayName("");
            } else {
                tsdkWbDelDocInfo.setWbBaseInfo(docBaseInfo);
                tsdkWbDelDocInfo.setWbDelAttendee(attendee);
                tsdkWbDelDocInfo.setWbDelNumber(attendee.getBaseInfo().getNumber());
                tsdkWbDelDocInfo.setWbDelDisplayName(attendee.getBaseInfo().getDisplayName());
            }
            TsdkManager.getInstance().getCallbackNotify().onEvtWbDocDel(tsdkConference, tsdkWbDelDocInfo);
        }
    }
}
