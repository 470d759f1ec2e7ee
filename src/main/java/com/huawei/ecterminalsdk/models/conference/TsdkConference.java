/*
 * Models one conference on the client: its state flags, its attendee list, and the commands that
 * control it. updateConferenceInfo copies a server status snapshot into the fields and merges the
 * attendee list in place, keeping chairmen at the front. Each control command wraps the handle and
 * its arguments in a request object and serializes it with Gson. The JSON goes to callJniCMD, and
 * the reply is parsed as a TsdkCommonResponse whose result code is returned, with 0 meaning
 * success. A separate data-conference session is created lazily by joinDataConference from
 * dataConfParam and confEnvType; presenter, chat and data sending go through that session, using
 * number lookups to reach data user ids. rejectConference, leaveConference and endConference also
 * remove this object from the conference manager's map.
 */
package com.huawei.ecterminalsdk.models.conference;

import android.content.Context;
import android.view.ViewGroup;

import com.huawei.ecterminalsdk.TsdkCommonResponse;
import com.huawei.ecterminalsdk.base.TsdkAcceptConference;
import com.huawei.ecterminalsdk.base.TsdkAddAttendee;
import com.huawei.ecterminalsdk.base.TsdkAddAttendeesInfo;
import com.huawei.ecterminalsdk.base.TsdkAttendee;
import com.huawei.ecterminalsdk.base.TsdkAttendeeBaseInfo;
import com.huawei.ecterminalsdk.base.TsdkAttendeeStatusInfo;
import com.huawei.ecterminalsdk.base.TsdkBroadcastAttendee;
import com.huawei.ecterminalsdk.base.TsdkConfAttendeeUpdateType;
import com.huawei.ecterminalsdk.base.TsdkConfChatMsgInfo;
import com.huawei.ecterminalsdk.base.TsdkConfDataconfParams;
import com.huawei.ecterminalsdk.base.TsdkConfEnvType;
import com.huawei.ecterminalsdk.base.TsdkConfMediaType;
import com.huawei.ecterminalsdk.base.TsdkConfMixedPictureParams;
import com.huawei.ecterminalsdk.base.TsdkConfParticipantStatus;
import com.huawei.ecterminalsdk.base.TsdkConfRecordStatus;
import com.huawei.ecterminalsdk.base.TsdkConfRole;
import com.huawei.ecterminalsdk.base.TsdkConfState;
import com.huawei.ecterminalsdk.base.TsdkConfStatusInfo;
import com.huawei.ecterminalsdk.base.TsdkConfUpgradeParam;
import com.huawei.ecterminalsdk.base.TsdkConfVideoMode;
import com.huawei.ecterminalsdk.base.TsdkEndConference;
import com.huawei.ecterminalsdk.base.TsdkHangUpAttendee;
import com.huawei.ecterminalsdk.base.TsdkLeaveConference;
import com.huawei.ecterminalsdk.base.TsdkLockConference;
import com.huawei.ecterminalsdk.base.TsdkMuteAttendee;
import com.huawei.ecterminalsdk.base.TsdkMuteConference;
import com.huawei.ecterminalsdk.base.TsdkPostponeConference;
import com.huawei.ecterminalsdk.base.TsdkRedialAttendee;
import com.huawei.ecterminalsdk.base.TsdkRejectConference;
import com.huawei.ecterminalsdk.base.TsdkReleaseChairman;
import com.huawei.ecterminalsdk.base.TsdkRemoveAttendee;
import com.huawei.ecterminalsdk.base.TsdkRequestChairman;
import com.huawei.ecterminalsdk.base.TsdkRequestSpeaking;
import com.huawei.ecterminalsdk.base.TsdkRollCallAttendee;
import com.huawei.ecterminalsdk.base.TsdkSetHandup;
import com.huawei.ecterminalsdk.base.TsdkSetLiveBroadcast;
import com.huawei.ecterminalsdk.base.TsdkSetMixedPicture;
import com.huawei.ecterminalsdk.base.TsdkSetRecordBroadcast;
import com.huawei.ecterminalsdk.base.TsdkSetVideoMode;
import com.huawei.ecterminalsdk.base.TsdkUpgradeConference;
import com.huawei.ecterminalsdk.base.TsdkWatchAttendee;
import com.huawei.ecterminalsdk.base.TsdkWatchAttendeesInfo;
import com.huawei.ecterminalsdk.models.AdaptJsonInterface;
import com.huawei.ecterminalsdk.models.TsdkManager;
import com.huawei.ecterminalsdk.models.call.TsdkCall;
import com.huawei.ecterminalsdk.models.common.util.TsdkLogUtil;
import com.huawei.meeting.ConfInfo;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

/**
 * sdk会议相关对象
 *
 */
public class TsdkConference
{
    /**
     * Log tag for every TsdkLogUtil call below, taken from the class's simple name.
     */
    private static final String TAG = TsdkConference.class.getSimpleName();

    /**
     * 剩余时间
     */
    private int remainTime;
    
    /**
     * 句柄
     */
    private int handle;

    /**
     * 关联的call信息
     */
    private TsdkCall call;

    /**
     * 大小
     */
    private int size;

    /**
     * 会议id
     */
    private String confId;

    /**
     * 主题
     */
    private String subject;
    
    /**
     * 所有与会者成员列表
     */
    private List<TsdkAttendee> attendeeList = new ArrayList<>();

    /**
     * 日程创建者账号
     */
    private String scheduserAccount;

    /**
     * 日程创建者显示名称
     */
    private String scheduserName;

    /**
     * 日程创建者号码
     */
    private String scheduserNumber;

    /**
     * 小组名称
     */
    private String groupUri;

    /**
     * 会议状态
     */
    private TsdkConfState confState;

    /**
     * 会议类型
     */
    private TsdkConfMediaType confMediaType;

    /**
     * 会议环境类型
     */
    private TsdkConfEnvType confEnvType;

    /**
     * 是否为高清会议(0:SD会议; 1:HD会议)
     */
    private boolean hdConf;

    /**
     * 是否锁定(0:未锁定; 1:已锁定)
     */
    private boolean lock;

    /**
     * 是否全员静音(0:未全员静音; 1:已全员静音)
     */
    private boolean allMute;
    
    /**
     * 是否正在录制(0:未录制; 1:已录制)
     */
    private boolean record;

    /**
     * 是否正在直播(0:未直播; 1:已直播)
     */
    private boolean liveBroadcast;
    
    /**
     * 是否支持直播(0:不支持直播; 1:支持直播)
     */
    private boolean supportLiveBroadcast;
    
    /**
     * 是否支持录播(0:不支持录播; 1:支持录播)
     */
    private boolean supportRecordBroadcast;
    
    /**
     * 会议参会人员更新类型
     */
    private TsdkConfAttendeeUpdateType confAttendeeUpdateType;

    /**
     * The attendee flagged as self by the server; updateConferenceInfo sets it only when such an
     * attendee first appears, not when an existing entry is refreshed.
     */
    private TsdkAttendee self;
    
    /**
     * Parameters for the data conference; joinDataConference, requestPresenter and setPresenter
     * all return -1 while this is null.
     */
    private TsdkConfDataconfParams dataConfParam;
    
    /**
     * Data-conference session, null until joinDataConference creates it; while it is non-null
     * joinDataConference returns 0 without joining again, and leaveConference resets it to null.
     */
    private TsdkDataConference dataConference = null;
    
    /**
     * 根据号码查找与会人
     */
    public TsdkAttendee getAttendeeByNumber(String number)
    {
        // attendeeList starts as an empty list, so null is only possible after
        // setAttendeeList(null).
        if (null == attendeeList)
        {
            return null;
        }

        // A probe attendee carrying only the number is built because List.indexOf compares with
        // equals, so a hit depends on how TsdkAttendee.equals treats the number; no '@' stripping
        // or suffix matching happens here.
        TsdkAttendeeStatusInfo tsdkAttendeeStatusInfo = new TsdkAttendeeStatusInfo();
        TsdkAttendeeBaseInfo tsdkAttendeeBaseInfo = new TsdkAttendeeBaseInfo();
        tsdkAttendeeBaseInfo.setNumber(number);
        TsdkAttendee attendee = new TsdkAttendee(tsdkAttendeeStatusInfo, tsdkAttendeeBaseInfo);
        
        // indexOf returns the first equal entry, so with duplicate numbers the earliest one, for
        // example a chairman already moved to index 0, is returned.
        int index = attendeeList.indexOf(attendee);
        if (-1 == index)
        {
            return null;
        }
        TsdkAttendee attedee = attendeeList.get(index);
        return attedee;
    }

    /**
     * 根据号码查找与会人，isSearchAll为true时未精确匹配则进行尾部模糊匹配
     */
    public TsdkAttendee getAttendeeByNumber(String number, boolean isSearchAll)
    {
        if (null == attendeeList)
        {
            return null;
        }

        // Drops everything from the first '@': "8001@abc" becomes "8001". The test is > 0, so a
        // string starting with '@' is searched unchanged.
        if (number.indexOf('@') > 0)
        {
            number = number.substring(0, number.indexOf('@'));
        }
        TsdkAttendeeStatusInfo tsdkAttendeeStatusInfo = new TsdkAttendeeStatusInfo();
        TsdkAttendeeBaseInfo tsdkAttendeeBaseInfo = new TsdkAttendeeBaseInfo();
        tsdkAttendeeBaseInfo.setNumber(number);
        
        TsdkAttendee attendee = new TsdkAttendee(tsdkAttendeeStatusInfo, tsdkAttendeeBaseInfo);
        int index = attendeeList.indexOf(attendee);
        if (-1 == index)
        {
            // Suffix matching runs only after an exact miss and only when isSearchAll is true; it
            // receives the already stripped number.
            if (true == isSearchAll)
            {
                return getAttendeeByNumberFuzzyMatch(number);
            }
            return null;
        }
        TsdkAttendee attedee = attendeeList.get(index);
        return attedee;
    }

    /**
     * Returns the first attendee, in list order, whose number agrees with dstNumber on the last n
     * characters, where n is the shorter length. Example: dstNumber "12345678" against attendee
     * "0012345678" compares "12345678" with "12345678" and matches; against attendee "5678" it
     * compares the tail "5678" with "5678" and also matches. Null entries are skipped, and numbers
     * shorter than 4 characters on either side never match.
     */
    private TsdkAttendee getAttendeeByNumberFuzzyMatch(String dstNumber)
    {
        int dstNumberLen = dstNumber.length();
        // A target under 4 characters returns null at once, before the list is scanned.
        if (dstNumberLen < 4)
        {
            return null;
        }
        
        for (TsdkAttendee srcAttendee : attendeeList)
        {
            if (null == srcAttendee)
            {
                continue;
            }
            
            String srcNumber = srcAttendee.getBaseInfo().getNumber();
            int srcNumberLen = srcNumber.length();
            if (srcNumberLen < 4)
            {
                continue;
            }
            
            // 较短号码与较长号码的尾部比较
            String src;
            String dest = srcNumber;
            // When the attendee number is longer, its tail is cut to the target length and
            // compared with the whole target; otherwise the target's tail is compared with the
            // whole attendee number. Equal lengths take the else branch with substring(0), which
            // is a plain equality test.
            if (srcNumberLen > dstNumberLen)
            {
                src = srcNumber.substring(srcNumberLen - dstNumberLen);
                dest = dstNumber;
            }
            else
            {
                src = dstNumber.substring(dstNumberLen - srcNumberLen);
            }
            
            if (true == dest.equals(src))
            {
                return srcAttendee;
            }
        }
        
        return null;
    }

    /**
     * Finds the attendee with this data-conference user id whose isJoinDataconf is 1; an attendee
     * with a matching id that has not joined is skipped and the search continues. Returns null if
     * none qualifies.
     */
    public TsdkAttendee getAttendeeByUserId(long dataUserId)
    {
        for (TsdkAttendee srcAttendee : attendeeList)
        {
            if (null == srcAttendee)
            {
                continue;
            }
            if (srcAttendee.getStatusInfo().getDataUserId() == dataUserId)
            {
                if (1 == srcAttendee.getStatusInfo().getIsJoinDataconf())
                {
                    return srcAttendee;
                }
            }
        }
        return null;
    }
    
    /**
     * 根据会议状态信息更新会议及与会人信息
     */
    public void updateConferenceInfo(TsdkConfStatusInfo conf)
    {
        // A null status leaves every field and the attendee list unchanged.
        if (null == conf)
        {
            return;
        }

        // Scalar fields are overwritten from the status; scheduserNumber, confEnvType and
        // remainTime are not touched here. The int flags become booleans by comparing with 1, so
        // any value other than 1 reads as false.
        size = conf.getSize();
        confId = conf.getConfId();
        subject = conf.getSubject();
        scheduserAccount = conf.getScheduserAccount();
        scheduserName = conf.getScheduserName();
        groupUri = conf.getGroupUri();
        confState = TsdkConfState.enumOf(conf.getConfState());
        confMediaType = TsdkConfMediaType.enumOf(conf.getConfMediaType());
        hdConf = (1 == conf.getIsHdConf());
        lock = (1 == conf.getIsLock());
        allMute = (1 == conf.getIsAllMute());
        record = (1 == conf.getIsRecord());
        liveBroadcast = (1 == conf.getIsLiveBroadcast());
        supportLiveBroadcast = (1 == conf.getIsSupportLiveBroadcast());
        supportRecordBroadcast = (1 == conf.getIsSupportRecordBroadcast());

        // This local list shadows the field; the loops below use this.attendeeList for the stored
        // list. If the status carries no list, the scalar fields stay updated and the stored
        // attendees keep their old state.
        List<TsdkAttendee> attendeeList = conf.getAttendeeList();
        
        if (null == attendeeList)
        {
            return;
        }
        
        // Every stored attendee not marked as only in the data conference is first set to left.
        // Those that appear in the new list get their state back below, so attendees missing from
        // the status stay in the list marked as left rather than being removed.
        for (TsdkAttendee item: this.attendeeList)
        {
            if (0 == item.getStatusInfo().getIsOnlyInDataConf())
            {
                item.getStatusInfo().setState(TsdkConfParticipantStatus.TSDK_E_CONF_PARTICIPANT_STATUS_LEAVED);
            }
        }

        for (TsdkAttendee newAttendee : attendeeList)
        {
            // Matching is by exact number through getAttendeeByNumber, so an attendee present in
            // both lists is updated in place and existing references to that object stay valid.
            TsdkAttendee oldAttendee = getAttendeeByNumber(newAttendee.getBaseInfo().getNumber());
            if (null != oldAttendee)
            {
                oldAttendee.getBaseInfo().setNumber(newAttendee.getBaseInfo().getNumber());
                oldAttendee.getBaseInfo().setDisplayName(newAttendee.getBaseInfo().getDisplayName());
                
                // An unknown role code falls back to an ordinary attendee and an unknown
                // participant state falls back to the BUTT value, so these setters never receive
                // null from enumOf.
                TsdkConfRole role = TsdkConfRole.enumOf(newAttendee.getBaseInfo().getRole());
                oldAttendee.getBaseInfo().setRole((null == role) ? TsdkConfRole.TSDK_E_CONF_ROLE_ATTENDEE : role);
                
                oldAttendee.getStatusInfo().setParticipantId(newAttendee.getStatusInfo().getParticipantId());
                
                TsdkConfParticipantStatus tsdkConfParticipantStatus = TsdkConfParticipantStatus.enumOf(newAttendee
                        .getStatusInfo().getState());
                
                oldAttendee.getStatusInfo().setState(
                        (null == tsdkConfParticipantStatus) ? TsdkConfParticipantStatus.TSDK_E_CONF_PARTICIPANT_STATUS_BUTT
                                : tsdkConfParticipantStatus);
                
                oldAttendee.getStatusInfo().setIsMute(newAttendee.getStatusInfo().getIsMute());
                
                oldAttendee.getStatusInfo().setIsHandup(newAttendee.getStatusInfo().getIsHandup());
                
                oldAttendee.getStatusInfo().setIsBroadcast(newAttendee.getStatusInfo().getIsBroadcast());
                
                oldAttendee.getStatusInfo().setHasCamera(newAttendee.getStatusInfo().getHasCamera());
                
                oldAttendee.getStatusInfo().setIsSelf(newAttendee.getStatusInfo().getIsSelf());
                
                oldAttendee.getStatusInfo().setIsReqTalk(newAttendee.getStatusInfo().getIsReqTalk());
                
                oldAttendee.getStatusInfo().setIsShareOwner(newAttendee.getStatusInfo().getIsShareOwner());
                
                oldAttendee.getStatusInfo().setIsAudio(newAttendee.getStatusInfo().getIsAudio());

                // A chairman is moved to the front by removing and reinserting at index 0.
                // Example: stored [A, B], status lists B as chairman and then a new C. A is marked
                // left, B is refreshed and moved, giving [B, A], and C is appended, giving [B, A,
                // C].
                if ((TsdkConfRole.enumOf(oldAttendee.getBaseInfo().getRole()) == TsdkConfRole.TSDK_E_CONF_ROLE_CHAIRMAN)
                        && (this.attendeeList.indexOf(oldAttendee) != 0))
                {
                    this.attendeeList.remove(oldAttendee);
                    this.attendeeList.add(0, oldAttendee);
                }
            }
            else
            {
                // For an attendee not yet stored, the self flag is checked before insertion, and
                // the incoming object itself is stored and recorded as self.
                if (1 == newAttendee.getStatusInfo().getIsSelf())
                {
                    setSelf(newAttendee);
                }
                // New chairmen are inserted at index 0 and everyone else is appended, the same
                // chairman-first order the update branch enforces.
                if (TsdkConfRole.enumOf(newAttendee.getBaseInfo().getRole()) == TsdkConfRole.TSDK_E_CONF_ROLE_CHAIRMAN)
                {
                    this.attendeeList.add(0, newAttendee);
                }
                else
                {
                    this.attendeeList.add(newAttendee);
                }
            }
        }
    }

    /**
     * Set once in the constructor; supplies the Gson instance and the service whose callJniCMD
     * carries every conference command.
     */
    private AdaptJsonInterface jsonIf;
    
    /**
     * 构造函数
     */
    public TsdkConference()
    {
        jsonIf = AdaptJsonInterface.getIns();
    }
    
    /**
     * 接受会议
     * @param isVideoConf 是否接受视频会议
     */
    public int acceptConference(boolean isVideoConf)
    {
        TsdkLogUtil.i(TAG, "acceptConference, is video: " + isVideoConf);
        // Every command below follows this shape: wrap the handle and arguments in a request
        // object, serialize it with Gson, pass the JSON to callJniCMD and parse the reply as
        // TsdkCommonResponse. Booleans are sent as 1 or 0. The handle must already be set, because
        // it is what identifies the conference in each request.
        TsdkAcceptConference acceptConferenceParams = new TsdkAcceptConference(handle, isVideoConf ? 1 : 0);
        TsdkCommonResponse response = jsonIf.getIfGson().fromJson(
                jsonIf.getIfService().callJniCMD(jsonIf.getIfGson().toJson(acceptConferenceParams)),
                TsdkCommonResponse.class);

        // A non-zero result is only logged; the code is returned unchanged, and 0 means success.
        if (0 != response.getResult())
        {
            TsdkLogUtil.e(TAG, "acceptConference failed. result = " + response.getResult());
        }

        return response.getResult();
    }
    
    /**
     * 拒绝会议
     * @return
     */
    public int rejectConference()
    {
        TsdkLogUtil.i(TAG, "rejectConference, handle: " + handle);
        // Unlike accept, rejection also removes this conference from the conference manager's map
        // afterwards, whatever the result, so later lookups through the manager no longer find it.
        TsdkRejectConference rejectConferenceParams = new TsdkRejectConference(handle);
        TsdkCommonResponse response = jsonIf.getIfGson().fromJson(
                jsonIf.getIfService().callJniCMD(jsonIf.getIfGson().toJson(rejectConferenceParams)),
                TsdkCommonResponse.class);

        if (0 != response.getResult())
        {
            TsdkLogUtil.e(TAG, "rejectConference failed. result = " + response.getResult());
        }

        //失败也需要删除
        TsdkManager.getInstance().getConferenceManager().removeConferenceFromMap(this);
        
        return response.getResult();
    }
    
    /**
     * 离开会议
     * @return
     */
    public int leaveConference()
    {
        TsdkLogUtil.i(TAG, "leaveConference, handle: " + handle);
        // The data-conference session is left first and the reference cleared, so a later
        // joinDataConference on this object would create a new session.
        if (null != dataConference)
        {
            dataConference.leaveConf();
            dataConference = null;
        }
        
        TsdkLeaveConference leaveConferenceParams = new TsdkLeaveConference(handle);
        TsdkCommonResponse response = jsonIf.getIfGson().fromJson(
                jsonIf.getIfService().callJniCMD(jsonIf.getIfGson().toJson(leaveConferenceParams)),
                TsdkCommonResponse.class);

        if (0 != response.getResult())
        {
            TsdkLogUtil.e(TAG, "leaveConference failed. result = " + response.getResult());
        }

        //失败也需要删除
        TsdkManager.getInstance().getConferenceManager().removeConferenceFromMap(this);
        
        return response.getResult();
    }
    
    /**
     * 结束会议
     * @return
     */
    public int endConference()
    {
        TsdkLogUtil.i(TAG, "endConference, handle: " + handle);
        // The data-conference session is terminated, but the reference is kept, unlike in
        // leaveConference.
        if (null != dataConference)
        {
            dataConference.terminateConf();
        }
        
        TsdkEndConference endConferenceParams = new TsdkEndConference(handle);
        TsdkCommonResponse response = jsonIf.getIfGson().fromJson(
                jsonIf.getIfService().callJniCMD(jsonIf.getIfGson().toJson(endConferenceParams)),
                TsdkCommonResponse.class);

        if (0 != response.getResult())
        {
            TsdkLogUtil.e(TAG, "endConference failed. result = " + response.getResult());
        }
    
        // Removal from the manager's map happens whatever the JNI result.
        TsdkManager.getInstance().getConferenceManager().removeConferenceFromMap(this);
        
        return response.getResult();
    }

    /**
     * 升级会议
     * @param param
     * @return
     */
    public int upgradeConference(final String param)
    {
        TsdkLogUtil.i(TAG, "upgradeConference, handle: " + handle);
        // The raw string is wrapped in TsdkConfUpgradeParam without any check of its content.
        TsdkConfUpgradeParam upgradeParam = new TsdkConfUpgradeParam(param);
        TsdkUpgradeConference upgradeConferenceParams = new TsdkUpgradeConference(handle, upgradeParam);
        
        TsdkCommonResponse response = jsonIf.getIfGson().fromJson(
                jsonIf.getIfService().callJniCMD(jsonIf.getIfGson().toJson(upgradeConferenceParams)),
                TsdkCommonResponse.class);
        if (0 != response.getResult())
        {
            TsdkLogUtil.e(TAG, "upgradeConference failed. result = " + response.getResult());
        }

        return response.getResult();
    }

    /**
     * 是否会议静音
     * @param isMute
     * @return
     */
    public int muteConference(boolean isMute)
    {
        TsdkLogUtil.i(TAG, "muteConference, is mute: " + isMute);
        // Applies to the whole conference; the allMute field is not changed here and is refreshed
        // only through updateConferenceInfo or setAllMute.
        TsdkMuteConference muteConferenceParams = new TsdkMuteConference(handle, isMute ? 1 : 0);
        TsdkCommonResponse response = jsonIf.getIfGson().fromJson(
                jsonIf.getIfService().callJniCMD(jsonIf.getIfGson().toJson(muteConferenceParams)),
                TsdkCommonResponse.class);

        if (0 != response.getResult())
        {
            TsdkLogUtil.e(TAG, "muteConference failed. result = " + response.getResult());
        }

        return response.getResult();
    }

    /**
     * 锁定会议
     * @param isLock
     * @return
     */
    public int lockConference(boolean isLock)
    {
        TsdkLogUtil.i(TAG, "lockConference, is lock: " + isLock);
        // Sends 1 to lock and 0 to unlock; the lock field is not changed here and is refreshed
        // only through updateConferenceInfo or setLock.
        TsdkLockConference lockConferenceParams = new TsdkLockConference(handle, isLock ? 1 : 0);

        TsdkCommonResponse response = jsonIf.getIfGson().fromJson(
                jsonIf.getIfService().callJniCMD(jsonIf.getIfGson().toJson(lockConferenceParams)),
                TsdkCommonResponse.class);
        if (0 != response.getResult())
        {
            TsdkLogUtil.e(TAG, "lockConference failed. result = " + response.getResult());
        }
        return response.getResult();
    }


    /**
     * 增加与会人
     * @param attendeesInfo
     * @return
     */
    public int addAttendee(TsdkAddAttendeesInfo attendeesInfo)
    {
        TsdkLogUtil.i(TAG, "addAttendee, handlle: " + handle);
        // attendeesInfo is forwarded as is; attendeeList is not changed here and shows the new
        // attendees only once a status snapshot arrives through updateConferenceInfo.
        TsdkAddAttendee addAttendeeParams = new TsdkAddAttendee(handle, attendeesInfo);
        TsdkCommonResponse response = jsonIf.getIfGson().fromJson(
                jsonIf.getIfService().callJniCMD(jsonIf.getIfGson().toJson(addAttendeeParams)),
                TsdkCommonResponse.class);

        if (0 != response.getResult())
        {
            TsdkLogUtil.e(TAG, "addAttendee failed. result = " + response.getResult());
        }

        return response.getResult();
    }

    /**
     * 移除与会人
     * @param number
     * @return
     */
    public int removeAttendee(String number)
    {
        TsdkLogUtil.i(TAG, "removeAttendee, handle: " + handle);
        // Only a request is sent; the attendee stays in attendeeList until a later
        // updateConferenceInfo marks it as left.
        TsdkRemoveAttendee removeAttendeeParams = new TsdkRemoveAttendee(handle, number);
        TsdkCommonResponse response = jsonIf.getIfGson().fromJson(
                jsonIf.getIfService().callJniCMD(jsonIf.getIfGson().toJson(removeAttendeeParams)),
                TsdkCommonResponse.class);

        if (0 != response.getResult())
        {
            TsdkLogUtil.e(TAG, "removeAttendee failed. result = " + response.getResult());
        }

        return response.getResult();
    }

    /**
     * 与会人挂断电话
     * @param number
     * @return
     */
    public int handupAttendee(String number)
    {
        TsdkLogUtil.i(TAG, "handupAttendee, handle: " + handle);
        // Sends a TsdkHangUpAttendee request for the given number; raising a hand is set through
        // setHandup instead.
        TsdkHangUpAttendee handupAttendeeParams = new TsdkHangUpAttendee(handle, number);
        TsdkCommonResponse response = jsonIf.getIfGson().fromJson(
                jsonIf.getIfService().callJniCMD(jsonIf.getIfGson().toJson(handupAttendeeParams)),
                TsdkCommonResponse.class);

        if (0 != response.getResult())
        {
            TsdkLogUtil.e(TAG, "handupAttendee failed. result = " + response.getResult());
        }

        return response.getResult();
    }

    /**
     * 与会人重新呼叫
     * @param number
     * @return
     */
    public int redialAttendee(String number)
    {
        TsdkLogUtil.i(TAG, "redialAttendee, handle: " + handle);
        // The number selects the attendee to call again; no local state changes.
        TsdkRedialAttendee redialAttendeeParams = new TsdkRedialAttendee(handle, number);
        TsdkCommonResponse response = jsonIf.getIfGson().fromJson(
                jsonIf.getIfService().callJniCMD(jsonIf.getIfGson().toJson(redialAttendeeParams)),
                TsdkCommonResponse.class);

        if (0 != response.getResult())
        {
            TsdkLogUtil.e(TAG, "redialAttendee failed. result = " + response.getResult());
        }
        
        return response.getResult();
    }

    /**
     * 是否静音与会人
     * @param isMute
     * @return
     */
    public int muteAttendee(String number, boolean isMute)
    {
        TsdkLogUtil.i(TAG, "muteAttendee, is mute: " + isMute);
        // The number is sent as given; unlike the two-argument lookup, no '@' part is stripped.
        TsdkMuteAttendee muteAttendeeParams = new TsdkMuteAttendee(handle, number, isMute ? 1 : 0);
        TsdkCommonResponse response = jsonIf.getIfGson().fromJson(
                jsonIf.getIfService().callJniCMD(jsonIf.getIfGson().toJson(muteAttendeeParams)),
                TsdkCommonResponse.class);

        if (0 != response.getResult())
        {
            TsdkLogUtil.e(TAG, "muteAttendee failed. result = " + response.getResult());
        }

        return response.getResult();
    }

    /**
     * 是否设置与会人手举
     * @param isHandup
     * @return
     */
    public int setHandup(String number, boolean isHandup)
    {
        TsdkLogUtil.i(TAG, "setHandup, is handUp: " + isHandup);
        // The request takes the 1/0 flag before the number, the reverse of TsdkMuteAttendee's
        // argument order.
        TsdkSetHandup setHandupParams = new TsdkSetHandup(handle, isHandup ? 1 : 0, number);
        TsdkCommonResponse response = jsonIf.getIfGson().fromJson(
                jsonIf.getIfService().callJniCMD(jsonIf.getIfGson().toJson(setHandupParams)), TsdkCommonResponse.class);

        if (0 != response.getResult())
        {
            TsdkLogUtil.e(TAG, "setHandup failed. result = " + response.getResult());
        }

        return response.getResult();
    }

    /**
     * 更新会议视频布局
     * @param confVideoMode
     * @return
     */
    public int setVideoMode(TsdkConfVideoMode confVideoMode)
    {
        TsdkLogUtil.i(TAG, "setVideoMode, handle: " + handle);
        // Gson omits null fields by default, so a null confVideoMode is simply absent from the
        // request JSON.
        TsdkSetVideoMode setVideoModeParams = new TsdkSetVideoMode(handle, confVideoMode);
        TsdkCommonResponse response = jsonIf.getIfGson().fromJson(
                jsonIf.getIfService().callJniCMD(jsonIf.getIfGson().toJson(setVideoModeParams)),
                TsdkCommonResponse.class);

        if (0 != response.getResult())
        {
            TsdkLogUtil.e(TAG, "setVideoMode failed. result = " + response.getResult());
        }

        return response.getResult();
    }

    /**
     * 观看与会人
     * @param watchAttendeesInfo
     * @return
     */
    public int watchAttendee(TsdkWatchAttendeesInfo watchAttendeesInfo)
    {
        TsdkLogUtil.i(TAG, "watchAttendee, handle: " + handle);
        // watchAttendeesInfo is forwarded unchanged, so which attendees are watched is decided
        // entirely by that object.
        TsdkWatchAttendee watchAttendeeParams = new TsdkWatchAttendee(handle, watchAttendeesInfo);
        TsdkCommonResponse response = jsonIf.getIfGson().fromJson(
                jsonIf.getIfService().callJniCMD(jsonIf.getIfGson().toJson(watchAttendeeParams)),
                TsdkCommonResponse.class);

        if (0 != response.getResult())
        {
            TsdkLogUtil.e(TAG, "watchAttendee failed. result = " + response.getResult());
        }

        return response.getResult();
    }

    /**
     * 广播与会人
     * @param number 与会人号码
     * @param isBroadcast 是否广播与会人
     * @return
     */
    public int broadcastAttendee(String number, boolean isBroadcast)
    {
        TsdkLogUtil.i(TAG, "broadcastAttendee, isBroadcast: " + isBroadcast);
        // Sends 1 or 0 for the attendee with this number; the isBroadcast flags in attendeeList
        // change only through later status snapshots.
        TsdkBroadcastAttendee broadcastAttendeeParams = new TsdkBroadcastAttendee(handle, number, isBroadcast ? 1 : 0);
        TsdkCommonResponse response = jsonIf.getIfGson().fromJson(
                jsonIf.getIfService().callJniCMD(jsonIf.getIfGson().toJson(broadcastAttendeeParams)),
                TsdkCommonResponse.class);

        if (0 != response.getResult())
        {
            TsdkLogUtil.e(TAG, "broadcastAttendee failed. result = " + response.getResult());
        }

        return response.getResult();
    }

    /**
     * 请求会议主持人
     * @param chairmanPassword
     * @return
     */
    public int requestChairman(String chairmanPassword)
    {
        TsdkLogUtil.i(TAG, "requestChairman, handle: " + handle);
        // Only the handle is logged; the password appears only inside the request JSON.
        TsdkRequestChairman requestChairmanParams = new TsdkRequestChairman(handle, chairmanPassword);
        TsdkCommonResponse response = jsonIf.getIfGson().fromJson(
                jsonIf.getIfService().callJniCMD(jsonIf.getIfGson().toJson(requestChairmanParams)),
                TsdkCommonResponse.class);

        if (0 != response.getResult())
        {
            TsdkLogUtil.e(TAG, "requestChairman failed. result = " + response.getResult());
        }

        return response.getResult();
    }

    /**
     * 释放会议主持人
     * @return
     */
    public int releaseChairman()
    {
        TsdkLogUtil.i(TAG, "releaseChairman, handle: " + handle);
        // Takes no attendee argument; the handle alone identifies the conference.
        TsdkReleaseChairman releaseChairmanParams = new TsdkReleaseChairman(handle);
        TsdkCommonResponse response = jsonIf.getIfGson().fromJson(
                jsonIf.getIfService().callJniCMD(jsonIf.getIfGson().toJson(releaseChairmanParams)),
                TsdkCommonResponse.class);

        if (0 != response.getResult())
        {
            TsdkLogUtil.e(TAG, "releaseChairman failed. result = " + response.getResult());
        }

        return response.getResult();
    }

    /**
     * 会议延时
     * @param postponeMin
     * @return
     */
    public int postpone(int postponeMin)
    {
        TsdkLogUtil.i(TAG, "postpone, handle: " + handle);
        // postponeMin is sent without range checking, and remainTime is not changed here.
        TsdkPostponeConference postponeConferenceParams = new TsdkPostponeConference(handle, postponeMin);
        TsdkCommonResponse response = jsonIf.getIfGson().fromJson(
                jsonIf.getIfService().callJniCMD(jsonIf.getIfGson().toJson(postponeConferenceParams)),
                TsdkCommonResponse.class);

        if (0 != response.getResult())
        {
            TsdkLogUtil.e(TAG, "postpone failed. result = " + response.getResult());
        }

        return response.getResult();
    }
    
    /**
     * 获取共享权限
     * 
     * @return 错误码
     */
    public int requestPresenter()
    {
        TsdkLogUtil.i(TAG, "requestPresenter, handle: " + handle);

        // -1 means no data-conference parameters or no data conference joined yet.
        if ((null == dataConfParam) || (null == dataConference))
        {
            return -1;
        }

        // Otherwise the result comes from the data-conference session, not from the JNI command
        // path the other commands use.
        return dataConference.requestPresenter();
    }

    /**
     * 点名
     * @param number
     * @return 错误码
     */
    public int rollCallAttendee(String number)
    {
        TsdkLogUtil.i(TAG, "rollCallAttendee, handle: " + handle);
        // The request carries only the handle and the number; the JNI result code is returned.
        TsdkRollCallAttendee rollCallAttendeeParams = new TsdkRollCallAttendee(handle, number);

        TsdkCommonResponse response = jsonIf.getIfGson().fromJson(
                jsonIf.getIfService().callJniCMD(jsonIf.getIfGson().toJson(rollCallAttendeeParams)),
                TsdkCommonResponse.class);

        if (0 != response.getResult())
        {
            TsdkLogUtil.e(TAG, "rollCallAttendee failed. result = " + response.getResult());
        }
        
        return response.getResult();
    }

    /**
     * 请求发言权
     * @param isSpeak
     * @return 错误码
     */
    public int requestSpeaking(boolean isSpeak)
    {
        TsdkLogUtil.i(TAG, "requestSpeaking, handle: " + handle);
        // true is sent as 1 and false as 0; the isReqTalk flags in attendeeList change only
        // through later status snapshots.
        TsdkRequestSpeaking requestSpeakingParams = new TsdkRequestSpeaking(handle, isSpeak ? 1 : 0);

        TsdkCommonResponse response = jsonIf.getIfGson().fromJson(
                jsonIf.getIfService().callJniCMD(jsonIf.getIfGson().toJson(requestSpeakingParams)),
                TsdkCommonResponse.class);

        if (0 != response.getResult())
        {
            TsdkLogUtil.e(TAG, "requestSpeaking failed. result = " + response.getResult());
        }
        
        return response.getResult();
    }

    /**
     * 设置录制广播
     * @param status
     * @return 错误码
     */
    public int setRecordBroadcast(TsdkConfRecordStatus status)
    {
        TsdkLogUtil.i(TAG, "setRecordBroadcast, handle: " + handle);
        // The status enum is sent as given; the record field is updated only through
        // updateConferenceInfo or setRecord.
        TsdkSetRecordBroadcast setRecordBroadcastParams = new TsdkSetRecordBroadcast(handle, status);
        TsdkCommonResponse response = jsonIf.getIfGson().fromJson(
                jsonIf.getIfService().callJniCMD(jsonIf.getIfGson().toJson(setRecordBroadcastParams)),
                TsdkCommonResponse.class);

        if (0 != response.getResult())
        {
            TsdkLogUtil.e(TAG, "setRecordBroadcast failed. result = " + response.getResult());
        }

        return response.getResult();
    }

    /**
     * 设置直播广播
     * @param status
     * @return 错误码
     */
    public int setLiveBroadcast(TsdkConfRecordStatus status)
    {
        TsdkLogUtil.i(TAG, "setLiveBroadcast, handle: " + handle);
        // Takes the same TsdkConfRecordStatus type as setRecordBroadcast but wraps it in
        // TsdkSetLiveBroadcast; the liveBroadcast field is not changed here.
        TsdkSetLiveBroadcast setLiveBroadcastParams = new TsdkSetLiveBroadcast(handle, status);
        TsdkCommonResponse response = jsonIf.getIfGson().fromJson(
                jsonIf.getIfService().callJniCMD(jsonIf.getIfGson().toJson(setLiveBroadcastParams)),
                TsdkCommonResponse.class);

        if (0 != response.getResult())
        {
            TsdkLogUtil.e(TAG, "setLiveBroadcast failed. result = " + response.getResult());
        }

        return response.getResult();
    }

    /**
     * 设置混合画面
     * @param mixedPictureParams
     * @return 错误码
     */
    public int setMixedPocture(TsdkConfMixedPictureParams mixedPictureParams)
    {
        TsdkLogUtil.i(TAG, "setMixedPocture, handle: " + handle);
        // Forwards the caller's mixed-picture parameters unchanged together with the handle.
        TsdkSetMixedPicture setMixedPictureParams = new TsdkSetMixedPicture(handle, mixedPictureParams);
        TsdkCommonResponse response = jsonIf.getIfGson().fromJson(
                jsonIf.getIfService().callJniCMD(jsonIf.getIfGson().toJson(setMixedPictureParams)),
                TsdkCommonResponse.class);

        if (0 != response.getResult())
        {
            TsdkLogUtil.e(TAG, "setMixedPocture failed. result = " + response.getResult());
        }
        
        return response.getResult();
    }

    /**
     * Creates and joins the data-conference session from dataConfParam. Returns -1 if no
     * parameters are set, and 0 without doing anything if a session already exists. Otherwise it
     * returns 0 after calling joinConf, whose own result is not returned. Message callbacks reach
     * this conference through the TsdkDataConfMsgNotifyAdapt built around it.
     */
    public int joinDataConference()
    {
        TsdkLogUtil.i(TAG, "join data conf.");
        
        if (null == dataConfParam)
        {
            return -1;
        }

        if (null != dataConference)
        {
            return 0;
        }

        TsdkDataConfMsgNotifyAdapt msgAdpt = new TsdkDataConfMsgNotifyAdapt(this);
        dataConference = new TsdkDataConference(msgAdpt);

        String hostKey = dataConfParam.getHostKey();
        String crypt = dataConfParam.getCryptKey();
        String siteId = dataConfParam.getSiteId();
        // This local confId comes from the data-conference parameters and shadows the field, so
        // the field's conference id is not used for the join.
        String confId = dataConfParam.getConfId();
        String userId = dataConfParam.getUserId();
        String userName = dataConfParam.getUserName();
        ConfInfo confInfo = new ConfInfo();
        
        String smcIp = null;
        String sbcIp = null;
        String sbcVIp = null;
        
        // Default option value; both environment branches below can replace it with 8520773.
        int confOption = 8389701;

        // Hosted convergent and on-premises conferencing-only environments take addresses from
        // siteUrl, the SBC address and serverIp. Every other environment, including a null
        // confEnvType, uses cmAddress and serverIp.
        if ((TsdkConfEnvType.TSDK_E_CONF_ENV_HOSTED_CONVERGENT_CONFERENCE == confEnvType)
            || (TsdkConfEnvType.TSDK_E_CONF_ENV_ON_PREMISES_CONFERENCING_ONLY == confEnvType))
        {
            // 使用siteUrl作为服务器地址，sbc地址为空时改用serverIp
            smcIp = dataConfParam.getSiteUrl();
            sbcIp = dataConfParam.getSbcServerAddress();
            sbcVIp = dataConfParam.getServerIp();

            // With a non-empty SBC address, that address becomes the server IP and serverIp goes
            // to setSvrinterIp. With a null or empty one, serverIp is used as the server IP and a
            // warning is logged.
            if ((null != sbcIp) && (!sbcIp.equals("")))
            {
                confInfo.setSvrinterIp(sbcVIp);
            }
            else
            {
                sbcIp = sbcVIp;
                TsdkLogUtil.w(TAG, "sbc server address is null");
            }

            // The MCU and terminal numbers are narrowed to byte, keeping only the low 8 bits; for
            // example 300 becomes 44.
            confInfo.setM((byte) dataConfParam.getMcuNumber());
            confInfo.setT((byte) dataConfParam.getTerminalNumber());
            confOption = 8520773;
        }
        else
        {
            // Among the remaining environments, only on-premises convergent conferences change the
            // option value.
            if (TsdkConfEnvType.TSDK_E_CONF_ENV_ON_PREMISES_CONVERGENT_CONFERENCE == confEnvType)
            {
                confOption = 8520773;
            }
            smcIp = dataConfParam.getCmAddress();
            sbcIp = dataConfParam.getServerIp();
        }

        // Integer.parseInt throws NumberFormatException if the parameter conference id is null or
        // not a decimal int.
        confInfo.setConfId(Integer.parseInt(confId));
        confInfo.setConfKey(crypt);
        confInfo.setHostKey(hostKey);
        // A null or empty user id leaves the ConfInfo user id unset; a non-numeric one makes
        // Long.parseLong throw NumberFormatException.
        if ((null != userId) && !userId.equals(""))
        {
            confInfo.setUserId(Long.parseLong(userId));
        }
        confInfo.setUserName(userName);
        confInfo.setUserType(dataConfParam.getUserRole());
        confInfo.setSiteId(siteId);
        confInfo.setSvrIp(sbcIp);
        confInfo.setSiteUrl(smcIp);
        confInfo.setUserUri(dataConfParam.getUserUri());
        // The user info is a small XML fragment around the URI read back from confInfo; for
        // example, "sip:8001" gives "<UserInfo><BindNum>sip:8001</BindNum></UserInfo>".
        String extendInfo = "<UserInfo>";
        extendInfo += "<BindNum>" + confInfo.getUserUri() + "</BindNum>";
        extendInfo += "</UserInfo>";

        // The length is the encoded byte count in the platform default charset, which can exceed
        // the character count for non-ASCII URIs.
        byte[] byExtendInfo = extendInfo.getBytes(Charset.defaultCharset());
        confInfo.setUserInfoLen(byExtendInfo.length);
        confInfo.setUserInfo(byExtendInfo);
        
        confInfo.setConfOption(confOption);
        // The conference's subject field, not a data-conference parameter, becomes the title.
        confInfo.setConfTitle(subject);
        dataConference.joinConf(confInfo);

        return 0;
    }

    /**
     * Passes the view group and context to the session's attachSurfaceView; does nothing before
     * joinDataConference has created a session.
     */
    public void attachSurfaceView(final ViewGroup decodeGroup, Context context)
    {
        if (null != dataConference)
        {
            dataConference.attachSurfaceView(decodeGroup, context);
        }
    }

    public int setPresenter(String number)
    {
        TsdkLogUtil.i(TAG, "set presenter.");

        // Returns -1 when there are no data-conference parameters, no data conference joined yet,
        // or no attendee with exactly this number. The presenter is addressed by data user id,
        // not by number.
        if ((null == dataConfParam) || (null == dataConference))
        {
            return -1;
        }

        TsdkAttendee presenter = getAttendeeByNumber(number);
        if (null == presenter)
        {
            return -1;
        }

        // The attendee's data user id is passed, and the session's result code is returned as is.
        return dataConference.setPresenter(presenter.getStatusInfo().getDataUserId());
    }

    /**
     * Leaves the data conference and returns the session's result, or 0 when there is no session;
     * unlike leaveConference, it keeps the dataConference reference.
     */
    public int leaveDataConf()
    {
        if (null == dataConference)
        {
            return 0;
        }
        
        return dataConference.leaveConf();
    }

    /**
     * Sends through the session without looking up any attendee, unlike sendConfData.
     */
    public int sendChatMsg(final TsdkConfChatMsgInfo msgInfo)
    {
        // -1 is returned until joinDataConference has created the data conference.
        if (null == dataConference)
        {
            return -1;
        }
        return dataConference.sendMsg(msgInfo);
    }

    /**
     * Sends msgInfo to one attendee: the receiver number is resolved by exact match, and that
     * attendee's data user id addresses the send. Returns -1 when no attendee has the number or no
     * session exists; otherwise it returns the session's result.
     */
    public int sendConfData(TsdkConfChatMsgInfo msgInfo)
    {
        // The receiver number is read before the session check, so msgInfo must not be null even
        // when there is no session.
        TsdkAttendee attendee = getAttendeeByNumber(msgInfo.getReviciverNumber());

        if ((null == attendee) || (null == dataConference))
        {
            return -1;
        }

        return dataConference.confSendData(Long.valueOf(attendee.getStatusInfo().getDataUserId()), msgInfo);
    }
    
    /**
     * 获取剩余时间
     * @return 剩余时间
     */
    public int getRemainTime()
    {
        return remainTime;
    }

    /**
     * 设置剩余时间
     * @param remainTime 时间
     */
    public void setRemainTime(int remainTime)
    {
        // remainTime is only stored; nothing else in this class reads or updates it.
        this.remainTime = remainTime;
    }

    /**
     * 获取句柄
     * @return 会议handle
     */
    public int getHandle()
    {
        return handle;
    }

    /**
     * 设置句柄
     * @param handle 会议handle
     */
    public void setHandle(int handle)
    {
        // The handle is sent in every command request, so it must be set before any command is
        // called.
        this.handle = handle;
    }

    /**
     * 获取Call对象
     * @return Call对象
     */
    public TsdkCall getCall()
    {
        return call;
    }
    
    /**
     * 设置Call对象
     * @param call Call对象
     */
    public void setCall(TsdkCall call)
    {
        this.call = call;
    }
    
    /**
     * 获取大小
     * @return 大小
     */
    public int getSize()
    {
        return size;
    }

    /**
     * 设置大小
     * @param size 大小
     */
    public void setSize(int size)
    {
        this.size = size;
    }

    /**
     * 获取会议id
     * @return 会议id
     */
    public String getConfId()
    {
        return confId;
    }

    /**
     * 设置会议id
     * @param confId 会议id
     */
    public void setConfId(String confId)
    {
        // Only the stored id changes; joinDataConference uses the id from dataConfParam instead.
        this.confId = confId;
    }

    /**
     * 获取会议主题
     * @return 会议主题
     */
    public String getSubject()
    {
        return subject;
    }
    
    /**
     * 设置会议主题
     * @param subject 会议主题
     */
    public void setSubject(String subject)
    {
        // The subject becomes the data-conference title in joinDataConference.
        this.subject = subject;
    }
    
    /**
     * 获取日程创建者账号
     * @return scheduserAccount 账号
     */
    public String getScheduserAccount()
    {
        return scheduserAccount;
    }

    /**
     * 设置日程创建者账号
     * @param scheduserAccount 账号
     */
    public void setScheduserAccount(String scheduserAccount)
    {
        this.scheduserAccount = scheduserAccount;
    }

    /**
     * 获取日程创建者显示名称
     * @return 显示名称
     */
    public String getScheduserName()
    {
        return scheduserName;
    }

    /**
     * 设置日程创建者显示名称
     * @param scheduserName 显示名称
     */
    public void setScheduserName(String scheduserName)
    {
        this.scheduserName = scheduserName;
    }

    /**
     * 获取日程创建者号码
     * @return 创建者号码
     */
    public String getScheduserNumber()
    {
        return scheduserNumber;
    }

    /**
     * 设置日程创建者号码
     * @param scheduserNumber 创建者号码
     */
    public void setScheduserNumber(String scheduserNumber)
    {
        this.scheduserNumber = scheduserNumber;
    }

    /**
     * 获取小组名称
     * @return 小组名称
     */
    public String getGroupUri()
    {
        return groupUri;
    }
    /**
     * 设置小组名称
     * @param groupUri 小组名称
     */
    public void setGroupUri(String groupUri)
    {
        this.groupUri = groupUri;
    }

    /**
     * 获取会议状态
     * @return 会议状态
     */
    public TsdkConfState getConfState()
    {
        return confState;
    }

    /**
     * 设置会议状态
     * @param confState 会议状态
     */
    public void setConfState(TsdkConfState confState)
    {
        this.confState = confState;
    }

    /**
     * 获取会议类型
     * @return 会议类型
     */
    public TsdkConfMediaType getConfMediaType()
    {
        return confMediaType;
    }
    
    /**
     * 设置会议类型
     * @param confMediaType 会议类型
     */
    public void setConfMediaType(TsdkConfMediaType confMediaType)
    {
        this.confMediaType = confMediaType;
    }

    /**
     * 获取会议环境类型
     * @return 会议环境类型
     */
    public TsdkConfEnvType getConfEnvType()
    {
        return confEnvType;
    }
    
    /**
     * 设置会议环境类型
     * @param confEnvType 会议环境类型
     */
    public void setConfEnvType(TsdkConfEnvType confEnvType)
    {
        // confEnvType selects the server addresses and option value in joinDataConference and is
        // not set by updateConferenceInfo, so it must be set before joining.
        this.confEnvType = confEnvType;
    }
    
    /**
     * 获取是否为HD会议标记
     * @return 是否为HD会议
     */
    public boolean isHdConf()
    {
        return hdConf;
    }

    /**
     * 是否是HD会议
     * @param hdConf 是否是HD会议
     */
    public void setHdConf(boolean hdConf)
    {
        this.hdConf = hdConf;
    }

    /**
     * 获取是否锁定
     * @return 是否锁定
     */
    public boolean isLock()
    {
        return lock;
    }
    
    /**
     * 设置是否锁定
     * @param lock 是否锁定
     */
    public void setLock(boolean lock)
    {
        this.lock = lock;
    }

    /**
     * 是否全员静音
     * @return 是否全员静音
     */
    public boolean isAllMute()
    {
        return allMute;
    }
    
    /**
     * 设置全员静音
     * @param allMute 是否全员静音
     */
    public void setAllMute(boolean allMute)
    {
        this.allMute = allMute;
    }

    /**
     * 获取是否正在录制
     * @return 是否正在录制
     */
    public boolean isRecord()
    {
        return record;
    }
    /**
     * 设置是否正在录制
     * @param record 是否正在录制
     */
    public void setRecord(boolean record)
    {
        this.record = record;
    }

    /**
     * 获取是否正在直播
     * @return 是否正在直播
     */
    public boolean isLiveBroadcast()
    {
        return liveBroadcast;
    }
    
    /**
     * 设置是否正在直播
     * @param liveBroadcast 是否正在直播
     */
    public void setLiveBroadcast(boolean liveBroadcast)
    {
        this.liveBroadcast = liveBroadcast;
    }

    /**
     * 获取是否支持直播
     * @return 是否支持直播
     */
    public boolean isSupportLiveBroadcast()
    {
        return supportLiveBroadcast;
    }
    
    /**
     * 设置是否支持直播
     * @param supportLiveBroadcast 是否支持直播
     */
    public void setSupportLiveBroadcast(boolean supportLiveBroadcast)
    {
        this.supportLiveBroadcast = supportLiveBroadcast;
    }

    /**
     * 获取是否支持录播
     * @return 是否支持录播
     */
    public boolean isSupportRecordBroadcast()
    {
        return supportRecordBroadcast;
    }
    
    /**
     * 设置是否支持录播
     * @param supportRecordBroadcast 是否支持录播
     */
    public void setSupportRecordBroadcast(boolean supportRecordBroadcast)
    {
        this.supportRecordBroadcast = supportRecordBroadcast;
    }

    /**
     * 获取会议参会人员更新类型
     * @return confAttendeeUpdateType 会议参会人员更新类型
     */
    public TsdkConfAttendeeUpdateType getConfAttendeeUpdateType()
    {
        return confAttendeeUpdateType;
    }

    /**
     * 设置会议参会人员更新类型
     * @param confAttendeeUpdateType 会议参会人员更新类型
     */
    public void setConfAttendeeUpdateType(TsdkConfAttendeeUpdateType confAttendeeUpdateType)
    {
        this.confAttendeeUpdateType = confAttendeeUpdateType;
    }

    /**
     * 获取所有与会者成员列表
     * @return 所有与会者成员列表
     */
    public List<TsdkAttendee> getAttendeeList()
    {
        // Returns the live list that updateConferenceInfo edits in place, not a copy.
        return attendeeList;
    }

    /**
     * 设置所有与会者成员列表
     * @param attendeeList 所有与会者成员列表
     */
    public void setAttendeeList(List<TsdkAttendee> attendeeList)
    {
        // The given list becomes the stored one and is then edited in place by
        // updateConferenceInfo; passing null makes getAttendeeByNumber return null.
        this.attendeeList = attendeeList;
    }

    public TsdkAttendee getSelf()
    {
        return self;
    }

    public void setSelf(TsdkAttendee self)
    {
        // Also called from updateConferenceInfo when a newly listed attendee is flagged as self.
        this.self = self;
    }

    public TsdkConfDataconfParams getDataConfParam()
    {
        return dataConfParam;
    }

    public void setDataConfParam(TsdkConfDataconfParams dataConfParam)
    {
        this.dataConfParam = dataConfParam;
    }

    public TsdkDataConference getDataConference()
    {
        return dataConference;
    }

    public void setDataConference(TsdkDataConference dataConference)
    {
        // Replaces the session directly: a non-null value makes joinDataConference return 0
        // without joining, and leaveConference, endConference and the data methods act on whatever
        // session is set here.
        this.dataConference = dataConference;
    }
    
}
