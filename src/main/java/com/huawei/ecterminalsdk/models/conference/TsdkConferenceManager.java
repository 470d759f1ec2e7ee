/*
 * Keeps one shared manager for conferences and relays conference requests to the native layer.
 * Each request method wraps its argument in a command object, turns it into JSON with the shared
 * Gson instance, sends it through callJniCMD, parses the reply's result code, logs any nonzero
 * code and returns it; the transfer method first checks for a null call. A map from conference
 * handle to conference object is filled and emptied through the put and remove methods and read by
 * handle lookup. joinConference also registers an outgoing call with the call manager when the
 * reply carries a positive call id.
 */
package com.huawei.ecterminalsdk.models.conference;

import com.huawei.ecterminalsdk.TsdkCommonResponse;
import com.huawei.ecterminalsdk.base.TsdkBookConfInfo;
import com.huawei.ecterminalsdk.base.TsdkBookConference;
import com.huawei.ecterminalsdk.base.TsdkCallInfo;
import com.huawei.ecterminalsdk.base.TsdkCallState;
import com.huawei.ecterminalsdk.base.TsdkConfAnonymousJoinParam;
import com.huawei.ecterminalsdk.base.TsdkConfErrId;
import com.huawei.ecterminalsdk.base.TsdkConfJoinParam;
import com.huawei.ecterminalsdk.base.TsdkJoinConference;
import com.huawei.ecterminalsdk.base.TsdkJoinConferenceByAnonymous;
import com.huawei.ecterminalsdk.base.TsdkP2pTransferToConference;
import com.huawei.ecterminalsdk.base.TsdkQueryConfDetailReq;
import com.huawei.ecterminalsdk.base.TsdkQueryConfListReq;
import com.huawei.ecterminalsdk.base.TsdkQueryConferenceDetail;
import com.huawei.ecterminalsdk.base.TsdkQueryConferenceList;
import com.huawei.ecterminalsdk.models.AdaptJsonInterface;
import com.huawei.ecterminalsdk.models.TsdkManager;
import com.huawei.ecterminalsdk.models.call.TsdkCall;
import com.huawei.ecterminalsdk.models.common.util.TsdkLogUtil;

import java.util.HashMap;
import java.util.Map;

public class TsdkConferenceManager {
    private static final String TAG = TsdkConferenceManager.class.getSimpleName();

    /**
     * Created lazily by getObject, which is synchronized, so two threads calling it first still
     * end up with one instance.
     */
    private static TsdkConferenceManager object = null;

    private AdaptJsonInterface jsonIf = AdaptJsonInterface.getIns();
    /**
     * Keyed by each conference's handle; putting a second conference with a handle already present
     * replaces the earlier entry.
     */
    private Map<Integer, TsdkConference> confMap = new HashMap<>();

    public static synchronized TsdkConferenceManager getObject() {
        if (null == object) {
            object = new TsdkConferenceManager();
        }
        return object;
    }

    /**
     * 将会议对象保存到confMap中
     *
     * @param conf    会议对象
     */
    public void putConferenceMap(TsdkConference conf) {
        this.confMap.put(conf.getHandle(), conf);
    }

    /**
     * 将会议对象从confMap中删除
     *
     * @param conf    会议对象
     */
    public void removeConferenceFromMap(TsdkConference conf) {
        // Removal goes by handle, not identity, so any conference object with the same handle
        // removes the stored entry.
        this.confMap.remove(conf.getHandle());
    }

    /**
     * 通过conf的id从confMap中获取对应的会议对象
     *
     * @param confHandle    会议句柄
     * @return 会议对象，如果查询不到对应会议会返回null
     */
    public TsdkConference getConferenceByConfHandle(int confHandle) {
        // The int is boxed into an Integer key; an unknown handle gives null.
        return this.confMap.get(confHandle);
    }


    /**
     * 创建会议
     *
     * @param confInfo  会议信息
     * @return 请求结果，0表示成功，其它表示失败
     */
    public int bookConference(TsdkBookConfInfo confInfo) {
        TsdkLogUtil.i(TAG, "bookConference.");
        TsdkBookConference bookConference = new TsdkBookConference(confInfo);
        // The command object's fields become the JSON request; callJniCMD answers synchronously
        // with a JSON string that carries the result code.
        String strSendHandle = jsonIf.getIfGson().toJson(bookConference);
        String sResponse = jsonIf.getIfService().callJniCMD(strSendHandle);
        TsdkCommonResponse response = jsonIf.getIfGson().fromJson(sResponse, TsdkCommonResponse.class);
        // A nonzero code is only logged, and the same code is handed back to the caller unchanged.
        if (response.getResult() != 0) {
            TsdkLogUtil.e(TAG, "bookConference failed. result = " + response.getResult());
        }
        return response.getResult();
    }


    /**
     * 查询会议列表
     *
     * @param confListQueryReq  查询会议列表请求
     * @return 请求结果，0表示成功，其它表示失败
     */
    public int queryConferenceList(TsdkQueryConfListReq confListQueryReq) {
        TsdkLogUtil.i(TAG, "queryConferenceList");
        TsdkQueryConferenceList tsdkQueryConfList = new TsdkQueryConferenceList(confListQueryReq);
        String strSendHandle = jsonIf.getIfGson().toJson(tsdkQueryConfList);
        String sResponse = jsonIf.getIfService().callJniCMD(strSendHandle);
        TsdkCommonResponse response = jsonIf.getIfGson().fromJson(sResponse, TsdkCommonResponse.class);
        if (response.getResult() != 0) {
            TsdkLogUtil.e(TAG, "queryConferenceList failed. result = " + response.getResult());
        }
        return response.getResult();
    }


    /**
     * 查询会议详细信息
     *
     * @param confDetailReq 会议详细信息查询请求
     * @return 请求结果，0表示成功，其它表示失败
     */
    public int queryConferenceDetail(TsdkQueryConfDetailReq confDetailReq) {
        TsdkLogUtil.i(TAG, "queryConferenceDetail");
        TsdkQueryConferenceDetail tsdkQueryConfDetail = new TsdkQueryConferenceDetail(confDetailReq);
        String strSendHandle = jsonIf.getIfGson().toJson(tsdkQueryConfDetail);
        String sResponse = jsonIf.getIfService().callJniCMD(strSendHandle);
        TsdkCommonResponse response = jsonIf.getIfGson().fromJson(sResponse, TsdkCommonResponse.class);
        if (response.getResult() != 0) {
            TsdkLogUtil.e(TAG, "queryConferenceDetail failed. result = " + response.getResult());
        }
        return response.getResult();
    }


    /**
     * 加入会议
     *
     * @param joinConferenceReq 加入会议请求
     * @param isVideoCall 是否视频呼叫
     * @param confNumber 会议号
     * @return 请求结果，0表示成功，其它表示失败
     */
    public int joinConference(TsdkConfJoinParam joinConferenceReq, boolean isVideoCall, String confNumber) {
        TsdkLogUtil.i(TAG, "joinConference, isVideo: " + isVideoCall);
        // The command carries the video flag as an int, so true becomes 1 and false becomes 0.
        TsdkJoinConference tsdkJoinConference = new TsdkJoinConference(confNumber, isVideoCall ? 1 : 0, joinConferenceReq);
        String strSendHandle = jsonIf.getIfGson().toJson(tsdkJoinConference);
        String sResponse = jsonIf.getIfService().callJniCMD(strSendHandle);
        // Parsed into the join-specific response type because, unlike the common response, it also
        // holds a param block with the new call id.
        TsdkJoinConference.Response response = jsonIf.getIfGson().fromJson(sResponse,
                TsdkJoinConference.Response.class);
        // On failure the method returns before touching the call map, so no call object is
        // created.
        if (response.result != 0) {
            TsdkLogUtil.e(TAG, "joinConference failed. result = " + response.result);
            return response.result;
        }

        //保存呼叫
        if (response.param.callId > 0) {
            // The record marks this side as the caller and sets the focus flag; the video flag
            // repeats the one sent in the request, and the state starts as outgoing.
            TsdkCallInfo callInfo = new TsdkCallInfo();
            callInfo.setCallId(response.param.callId);
            callInfo.setIsVideoCall(isVideoCall ? 1 : 0);
            callInfo.setIsCaller(1);
            callInfo.setIsFocus(1);
            callInfo.setCallState(TsdkCallState.TSDK_E_CALL_STATE_OUT);
            TsdkCall call = new TsdkCall(callInfo);
            // Stored with the call manager so that later lookups by this call id find a call
            // object.
            TsdkManager.getInstance().getCallManager().putCallMap(call);
        }

        // Reaching here means the result was 0, so returning the constant gives the same value as
        // the parsed result.
        return 0;
    }


    /**
     * 匿名加入会议
     *
     * @param joinAnonymousConferenceReq    匿名加入会议请求
     * @return 请求结果，0表示成功，其它表示失败
     */
    public int joinConferenceByAnonymous(TsdkConfAnonymousJoinParam joinAnonymousConferenceReq) {
        TsdkLogUtil.i(TAG, "joinConferenceByAnonymous");
        TsdkJoinConferenceByAnonymous tsdkJoinConferenceAnonymous = new TsdkJoinConferenceByAnonymous(
                joinAnonymousConferenceReq);
        String strSendHandle = jsonIf.getIfGson().toJson(tsdkJoinConferenceAnonymous);
        String sResponse = jsonIf.getIfService().callJniCMD(strSendHandle);
        TsdkCommonResponse response = jsonIf.getIfGson().fromJson(sResponse, TsdkCommonResponse.class);
        if (response.getResult() != 0) {
            TsdkLogUtil.e(TAG, "joinConferenceByAnonymous failed. result = " + response.getResult());
        }
        return response.getResult();
    }


    /**
     * P2P呼叫切换到会议
     *
     * @param call  呼叫对象
     * @param confInfo  会议详情
     * @return 请求结果，0表示成功，其它表示失败
     */
    public int p2pTransferToConference(TsdkCall call, TsdkBookConfInfo confInfo) {
        TsdkLogUtil.i(TAG, "p2pTransferToConference");
        // A null call returns the parameter-error index without any native request; confInfo is
        // not checked and is serialized as given.
        if (null == call) {
            TsdkLogUtil.e(TAG, "call object is null");
            return TsdkConfErrId.TSDK_E_CONF_ERR_PARAM_ERROR.getIndex();
        }
        // Only the numeric call id taken from the call's info goes into the command, not the call
        // object itself.
        int callId = call.getCallInfo().getCallId();
        TsdkP2pTransferToConference tsdkP2pTransferToConference = new TsdkP2pTransferToConference(callId, confInfo);
        String strSendHandle = jsonIf.getIfGson().toJson(tsdkP2pTransferToConference);
        String sResponse = jsonIf.getIfService().callJniCMD(strSendHandle);
        TsdkCommonResponse response = jsonIf.getIfGson().fromJson(sResponse, TsdkCommonResponse.class);
        if (response.getResult() != 0) {
            TsdkLogUtil.e(TAG, "p2pTransferToConference failed. result = " + response.getResult());
        }
        return response.getResult();
    }
}
