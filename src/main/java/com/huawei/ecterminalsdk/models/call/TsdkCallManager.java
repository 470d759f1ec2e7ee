/*
 * Call and media control is carried over a JSON command channel into native code: each method
 * builds a request object, turns it into JSON with the Gson instance from AdaptJsonInterface,
 * sends it through callJniCMD, and parses the reply into a response type whose result is 0 on
 * success. One shared instance also keeps a map from call id to TsdkCall, which startCall fills
 * and removeCallFromMap empties, plus a bfcp call index that other code stores and reads. Methods
 * report failure in different ways: setters return the raw result code, int getters return -1,
 * object getters return null, and disableAuxReceive reports nothing.
 */
package com.huawei.ecterminalsdk.models.call;

import com.huawei.ecterminalsdk.TsdkCommonResponse;
import com.huawei.ecterminalsdk.base.TsdkCallInfo;
import com.huawei.ecterminalsdk.base.TsdkCallStreamInfo;
import com.huawei.ecterminalsdk.base.TsdkCloseVideoPreview;
import com.huawei.ecterminalsdk.base.TsdkDeviceInfo;
import com.huawei.ecterminalsdk.base.TsdkDeviceType;
import com.huawei.ecterminalsdk.base.TsdkDisableAuxReceive;
import com.huawei.ecterminalsdk.base.TsdkGetCallInfo;
import com.huawei.ecterminalsdk.base.TsdkGetCallStreamInfo;
import com.huawei.ecterminalsdk.base.TsdkGetDevices;
import com.huawei.ecterminalsdk.base.TsdkGetMicIndex;
import com.huawei.ecterminalsdk.base.TsdkGetMobileAudioRoute;
import com.huawei.ecterminalsdk.base.TsdkGetSpeakIndex;
import com.huawei.ecterminalsdk.base.TsdkGetSpeakVolume;
import com.huawei.ecterminalsdk.base.TsdkGetVideoIndex;
import com.huawei.ecterminalsdk.base.TsdkIptServiceType;
import com.huawei.ecterminalsdk.base.TsdkMediaQosInfo;
import com.huawei.ecterminalsdk.base.TsdkMobileAuidoRoute;
import com.huawei.ecterminalsdk.base.TsdkOpenVideoPreview;
import com.huawei.ecterminalsdk.base.TsdkSetIptService;
import com.huawei.ecterminalsdk.base.TsdkSetMicIndex;
import com.huawei.ecterminalsdk.base.TsdkSetMobileAudioRoute;
import com.huawei.ecterminalsdk.base.TsdkSetSpeakIndex;
import com.huawei.ecterminalsdk.base.TsdkSetSpeakVolume;
import com.huawei.ecterminalsdk.base.TsdkSetVideoIndex;
import com.huawei.ecterminalsdk.base.TsdkStartCall;
import com.huawei.ecterminalsdk.base.TsdkStartPlayMedia;
import com.huawei.ecterminalsdk.base.TsdkStopPlayMedia;
import com.huawei.ecterminalsdk.models.AdaptJsonInterface;
import com.huawei.ecterminalsdk.models.common.util.TsdkLogUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Obtained through getObject, so every caller shares the same callMap and bfcpCallIndex.
 */
public class TsdkCallManager {
    private static final String TAG = TsdkCallManager.class.getSimpleName();

    /**
     * Created lazily on the first getObject call and never replaced afterwards.
     */
    private static TsdkCallManager object;

    /**
     * Bridge to the native side; it supplies both the Gson serializer and the service that runs
     * callJniCMD for every request below.
     */
    private AdaptJsonInterface jsonIf = AdaptJsonInterface.getIns();

    /**
     * Registry of calls keyed by the native call id. Entries come from putCallMap and leave
     * through removeCallFromMap; this class never clears it in any other way.
     */
    private Map<Integer, TsdkCall> callMap = new HashMap<>();

    /**
     * Starts at 0; this class only stores and returns it and never uses the value itself.
     */
    private int bfcpCallIndex = 0;

    /**
     * get singleton instance object
     *
     * @return TsdkCallManager object
     */
    public static synchronized TsdkCallManager getObject() {
        // The method is synchronized, so two threads racing on first use still end up with one
        // instance.
        if (object == null) {
            object = new TsdkCallManager();
        }
        return object;
    }

    /**
     * @param call call object
     */
    public void putCallMap(TsdkCall call) {
        // Keys the call by its callInfo id, so a later call with the same id replaces the earlier
        // entry. A null call throws NullPointerException here, because unlike removeCallFromMap
        // there is no null check.
        this.callMap.put(call.getCallInfo().getCallId(), call);
    }

    /**
     * @param call call object
     */
    public void removeCallFromMap(TsdkCall call) {
        if (call != null) {
            // A null call is ignored, and a call whose id is not in the map leaves the map
            // unchanged.
            callMap.remove(call.getCallInfo().getCallId());
        }
    }

    /**
     * @param callId call id
     * @return TsdkCall object
     */
    public TsdkCall getCallByCallId(int callId) {
        // The int is autoboxed for the lookup; the result is null when no call with this id was
        // registered.
        return callMap.get(callId);
    }

    /**
     * @return bfcp call index
     */
    public int getBfcpCallIndex() {
        return bfcpCallIndex;
    }

    /**
     * @param bfcpCallIndex bfcp call index
     */
    public void setBfcpCallIndex(int bfcpCallIndex) {
        // Stored as given, with no range check.
        this.bfcpCallIndex = bfcpCallIndex;
    }

    /**
     * 发起呼叫
     *
     * @param calleeNumber 呼叫号码
     * @param isVideo      是否为视频呼叫
     * @return TsdkCall 呼叫对象
     */
    public synchronized TsdkCall startCall(String calleeNumber, boolean isVideo) {
        TsdkLogUtil.i(TAG, "startCall, isVideo: " + isVideo);
        // A null number returns before any native request is sent, so nothing is registered. An
        // empty string is not rejected here.
        if (calleeNumber == null) {
            TsdkLogUtil.e(TAG, "callee number is null!");
            return null;
        }
        // The native request takes the video flag as an int: true becomes 1 and false becomes 0.
        TsdkStartCall startCallJson = new TsdkStartCall(calleeNumber, isVideo ? 1 : 0);
        String startJson = this.jsonIf.getIfGson().toJson(startCallJson);
        String responseJson = this.jsonIf.getIfService().callJniCMD(startJson);
        TsdkStartCall.Response response = this.jsonIf.getIfGson().fromJson(responseJson, TsdkStartCall.Response.class);
        // On a nonzero result no TsdkCall is created or stored, and the caller gets null.
        if (response.result != 0) {
            TsdkLogUtil.e(TAG, "startCall failed. result = " + response.result);
            return null;
        }
        // Builds the local call record from the native call id plus the values passed in. For
        // example, startCall("1001", true) with a reply callId of 5 gives peer "1001", isVideoCall
        // 1 and isCaller 1, stored under key 5.
        TsdkCallInfo callInfo = new TsdkCallInfo();
        callInfo.setCallId(response.param.callId);
        callInfo.setPeerNumber(calleeNumber);
        callInfo.setIsVideoCall(isVideo ? 1 : 0);
        // Calls started here are always marked as caller-side, value 1.
        callInfo.setIsCaller(1);
        TsdkCall call = new TsdkCall(callInfo);
        // Registering the call is what lets getCallByCallId find it by id later.
        putCallMap(call);
        return call;
    }

    /**
     * 开始播放媒体文件
     *
     * @param loops loops
     * @param path  media file path
     * @return playhandle for these file, -1 on failure
     */
    public int startPlayMedia(int loops, String path) {
        TsdkLogUtil.i(TAG, "startPlayMedia, loops: " + loops);
        // loops and path are passed to the native request unchanged; only loops is logged.
        TsdkStartPlayMedia startPlayMediaJson = new TsdkStartPlayMedia(loops, path);
        String startJson = this.jsonIf.getIfGson().toJson(startPlayMediaJson);
        String responseJson = this.jsonIf.getIfService().callJniCMD(startJson);
        TsdkStartPlayMedia.Response response = this.jsonIf.getIfGson().fromJson(responseJson,
                TsdkStartPlayMedia.Response.class);
        // Failure is mapped to -1, so callers must check for it before passing the value on as a
        // handle.
        if (response.result != 0) {
            TsdkLogUtil.e(TAG, "startPlayMedia failed. result = " + response.result);
            return -1;
        }
        // This handle is the value stopPlayMedia expects in order to end this playback.
        return response.param.playHandle;
    }

    /**
     * 停止播放媒体文件
     *
     * @param playHandle the handle of the media playback to stop
     * @return result 0成功，其他失败
     */
    public int stopPlayMedia(int playHandle) {
        TsdkLogUtil.i(TAG, "stopPlayMedia, handle: " + playHandle);
        TsdkStopPlayMedia stopPlayMediaJson = new TsdkStopPlayMedia(playHandle);
        String startJson = this.jsonIf.getIfGson().toJson(stopPlayMediaJson);
        String responseJson = this.jsonIf.getIfService().callJniCMD(startJson);
        // Only the result code is read, so TsdkCommonResponse is enough to parse the reply.
        TsdkCommonResponse response = this.jsonIf.getIfGson().fromJson(responseJson, TsdkCommonResponse.class);
        if (response.getResult() != 0) {
            TsdkLogUtil.e(TAG, "stopPlayMedia failed. result = " + response.getResult());
        }
        // The code is returned whether it is zero or not, so callers must check it themselves; the
        // error log above is the only other sign of failure.
        return response.getResult();
    }

    /**
     * 获取当前会话的QOS信息
     *
     * @param callId call id
     * @return TsdkMediaQosInfo qos info
     */
    public TsdkMediaQosInfo getCallQuality(int callId) {
        TsdkLogUtil.i(TAG, "getCallQuality");
        // The quality data is fetched with a TsdkGetCallInfo request for the given call id.
        TsdkGetCallInfo getCallInfoJson = new TsdkGetCallInfo(callId);
        String json = this.jsonIf.getIfGson().toJson(getCallInfoJson);
        String responseJson = this.jsonIf.getIfService().callJniCMD(json);
        TsdkGetCallInfo.Response response = this.jsonIf.getIfGson().fromJson(responseJson,
                TsdkGetCallInfo.Response.class);
        // On a nonzero result the method returns null instead of a partly filled object.
        if (response.result != 0) {
            TsdkLogUtil.e(TAG, "getDevices failed. result = " + response.result);
            return null;
        }
        // The callInfo field of the reply is returned as the TsdkMediaQosInfo for that call.
        return response.param.callInfo;
    }

    /**
     * 获取设备信息
     *
     * @param deviceType 设备类型
     * @return TsdkDeviceInfo list
     */
    public List<TsdkDeviceInfo> getDevices(TsdkDeviceType deviceType) {
        TsdkLogUtil.i(TAG, "getDevices, deviceType: " + deviceType);
        // The device type goes into the request, so each call returns the list for one kind of
        // device.
        TsdkGetDevices getDevices = new TsdkGetDevices(deviceType);
        String json = this.jsonIf.getIfGson().toJson(getDevices);
        String responseJson = this.jsonIf.getIfService().callJniCMD(json);
        TsdkGetDevices.Response response = this.jsonIf.getIfGson().fromJson(responseJson,
                TsdkGetDevices.Response.class);
        if (response.result != 0) {
            TsdkLogUtil.e(TAG, "getDevices failed. result = " + response.result);
            // Failure gives null rather than an empty list, so callers must check for null before
            // iterating.
            return null;
        }
        // Whatever list the reply holds is returned as it is.
        return response.param.deviceInfo;
    }

    /**
     * 设置麦克风
     *
     * @param index mic index
     * @return result 0成功，其他失败
     */
    int setMicIndex(int index) {
        // Package-private, like the other index methods. The index is sent without any check
        // against the list from getDevices.
        TsdkLogUtil.i(TAG, "setMicIndex, index: " + index);
        TsdkSetMicIndex setMicIndexJson = new TsdkSetMicIndex(index);
        String setJson = this.jsonIf.getIfGson().toJson(setMicIndexJson);
        String responseJson = this.jsonIf.getIfService().callJniCMD(setJson);
        TsdkCommonResponse response = this.jsonIf.getIfGson().fromJson(responseJson, TsdkCommonResponse.class);
        if (response.getResult() != 0) {
            TsdkLogUtil.e(TAG, "setMicIndex failed. result = " + response.getResult());
        }
        // Returns the native code whether it is zero or not, and logs only the nonzero case.
        return response.getResult();
    }

    /**
     * 获取当前麦克风序号
     *
     * @return index 麦克风序号
     */
    int getMicIndex() {
        TsdkLogUtil.i(TAG, "getMicIndex.");
        TsdkGetMicIndex getMicIndexJson = new TsdkGetMicIndex();
        String json = this.jsonIf.getIfGson().toJson(getMicIndexJson);
        String responseJson = this.jsonIf.getIfService().callJniCMD(json);
        TsdkGetMicIndex.Response response = this.jsonIf.getIfGson().fromJson(responseJson,
                TsdkGetMicIndex.Response.class);
        // A nonzero result is turned into -1, which callers treat as failure, not as a device
        // index.
        if (response.result != 0) {
            TsdkLogUtil.e(TAG, "getMicIndex failed. result = " + response.result);
            return -1;
        }
        return response.param.index;
    }

    /**
     * 设置扬声器
     *
     * @param index speak index
     * @return result 0成功，其他失败
     */
    int setSpeakIndex(int index) {
        // Works the same way as setMicIndex, but with a speaker request type.
        TsdkLogUtil.i(TAG, "setSpeakIndex, index: " + index);
        TsdkSetSpeakIndex setSpeakIndexJson = new TsdkSetSpeakIndex(index);
        String json = this.jsonIf.getIfGson().toJson(setSpeakIndexJson);
        String responseJson = this.jsonIf.getIfService().callJniCMD(json);
        TsdkCommonResponse response = this.jsonIf.getIfGson().fromJson(responseJson, TsdkCommonResponse.class);
        if (response.getResult() != 0) {
            TsdkLogUtil.e(TAG, "setSpeakIndex failed. result = " + response.getResult());
        }
        return response.getResult();
    }

    /**
     * 获取当前扬声器序号
     *
     * @return index 扬声器序号
     */
    int getSpeakIndex() {
        TsdkLogUtil.i(TAG, "getSpeakIndex.");
        TsdkGetSpeakIndex getSpeakIndexJson = new TsdkGetSpeakIndex();
        String json = this.jsonIf.getIfGson().toJson(getSpeakIndexJson);
        String responseJson = this.jsonIf.getIfService().callJniCMD(json);
        TsdkGetSpeakIndex.Response response = this.jsonIf.getIfGson().fromJson(responseJson,
                TsdkGetSpeakIndex.Response.class);
        if (response.result != 0) {
            TsdkLogUtil.e(TAG, "getSpeakIndex failed. result = " + response.result);
            // As in getMicIndex, -1 means the native query failed.
            return -1;
        }
        return response.param.index;
    }

    /**
     * 设置摄像头
     *
     * @param index video index
     * @return result 0成功，其他失败
     */
    int setVideoIndex(int index) {
        // Works the same way as setMicIndex, but sends a camera index request.
        TsdkLogUtil.i(TAG, "setVideoIndex, index: " + index);
        TsdkSetVideoIndex setVideoIndexJson = new TsdkSetVideoIndex(index);
        String json = this.jsonIf.getIfGson().toJson(setVideoIndexJson);
        String responseJson = this.jsonIf.getIfService().callJniCMD(json);
        TsdkCommonResponse response = this.jsonIf.getIfGson().fromJson(responseJson, TsdkCommonResponse.class);
        if (response.getResult() != 0) {
            TsdkLogUtil.e(TAG, "setVideoIndex failed. result = " + response.getResult());
        }
        return response.getResult();
    }

    /**
     * 获取当前摄像头序号
     *
     * @return index 摄像头序号
     */
    int getVideoIndex() {
        TsdkLogUtil.i(TAG, "getVideoIndex.");
        TsdkGetVideoIndex getVideoIndexJson = new TsdkGetVideoIndex();
        String json = this.jsonIf.getIfGson().toJson(getVideoIndexJson);
        String responseJson = this.jsonIf.getIfService().callJniCMD(json);
        TsdkGetVideoIndex.Response response = this.jsonIf.getIfGson().fromJson(responseJson,
                TsdkGetVideoIndex.Response.class);
        if (response.result != 0) {
            TsdkLogUtil.e(TAG, "getVideoIndex failed. result = " + response.result);
            // As in the other index getters, -1 means the native query failed.
            return -1;
        }
        return response.param.index;
    }

    /**
     * 设置音量
     *
     * @param volume volume
     * @return result 0成功，其他失败
     */
    public int setSpeakVolume(int volume) {
        TsdkLogUtil.i(TAG, "setSpeakVolume, volume: " + volume);
        // The volume is passed through without any range check; limits, if any, are applied by the
        // native side.
        TsdkSetSpeakVolume setSpeakVolumeJson = new TsdkSetSpeakVolume(volume);
        String json = this.jsonIf.getIfGson().toJson(setSpeakVolumeJson);
        String responseJson = this.jsonIf.getIfService().callJniCMD(json);
        TsdkCommonResponse response = this.jsonIf.getIfGson().fromJson(responseJson, TsdkCommonResponse.class);
        if (response.getResult() != 0) {
            TsdkLogUtil.e(TAG, "setSpeakVolume failed. result = " + response.getResult());
        }
        return response.getResult();
    }

    /**
     * 获取当前音量
     *
     * @return volume 音量
     */
    public int getSpeakVolume() {
        TsdkLogUtil.i(TAG, "getSpeakVolume.");
        TsdkGetSpeakVolume getSpeakVolumeJson = new TsdkGetSpeakVolume();
        String json = this.jsonIf.getIfGson().toJson(getSpeakVolumeJson);
        String responseJson = this.jsonIf.getIfService().callJniCMD(json);
        TsdkGetSpeakVolume.Response response = this.jsonIf.getIfGson().fromJson(responseJson,
                TsdkGetSpeakVolume.Response.class);
        if (response.result != 0) {
            TsdkLogUtil.e(TAG, "getSpeakVolume failed. result = " + response.result);
            // -1 means the query failed, not a volume level.
            return -1;
        }
        return response.param.volume;
    }

    /**
     * 开启视频预览
     *
     * @param isOpen preview parameter
     * @param handle preview window handle
     * @return result 0成功，其他失败
     */
    public int openVideoPreview(int isOpen, int handle) {
        // Only the handle is logged; isOpen and handle both go into the request unchanged.
        TsdkLogUtil.i(TAG, "openVideoPreview, handle: " + handle);
        TsdkOpenVideoPreview open = new TsdkOpenVideoPreview(isOpen, handle);
        String json = this.jsonIf.getIfGson().toJson(open);
        String responseJson = this.jsonIf.getIfService().callJniCMD(json);
        TsdkCommonResponse response = this.jsonIf.getIfGson().fromJson(responseJson, TsdkCommonResponse.class);
        if (response.getResult() != 0) {
            TsdkLogUtil.e(TAG, "openVideoPreview failed. result = " + response.getResult());
        }
        return response.getResult();
    }

    /**
     * 关闭视频预览
     *
     * @return result 0 成功，其他失败
     */
    public int closeVideoPreview() {
        TsdkLogUtil.i(TAG, "closeVideoPreview.");
        // The close request carries no parameters.
        TsdkCloseVideoPreview close = new TsdkCloseVideoPreview();
        String json = this.jsonIf.getIfGson().toJson(close);
        String responseJson = this.jsonIf.getIfService().callJniCMD(json);
        TsdkCommonResponse response = this.jsonIf.getIfGson().fromJson(responseJson, TsdkCommonResponse.class);
        if (response.getResult() != 0) {
            TsdkLogUtil.e(TAG, "closeVideoPreview failed. result = " + response.getResult());
        }
        return response.getResult();
    }

    /**
     * 设置手机呼叫声音输出模式
     *
     * @param route audio route
     * @return result 0 成功，其他失败
     */
    public int setMobileAudioRoute(TsdkMobileAuidoRoute route) {
        TsdkLogUtil.i(TAG, "setMobileAudioRoute.");
        // The enum route is placed into the request, and Gson serializes it from there.
        TsdkSetMobileAudioRoute setMobileAudioRoute = new TsdkSetMobileAudioRoute(route);
        String json = this.jsonIf.getIfGson().toJson(setMobileAudioRoute);
        String responseJson = this.jsonIf.getIfService().callJniCMD(json);
        TsdkCommonResponse response = this.jsonIf.getIfGson().fromJson(responseJson, TsdkCommonResponse.class);
        if (response.getResult() != 0) {
            TsdkLogUtil.e(TAG, "setMobileAudioRoute failed. result = " + response.getResult());
        }
        return response.getResult();
    }

    /**
     * 获取手机呼叫声音输出模式
     *
     * @return route
     */
    public TsdkMobileAuidoRoute getMobileAudioRoute() {
        TsdkLogUtil.i(TAG, "getMobileAudioRoute.");
        TsdkGetMobileAudioRoute getMobileAudioRoute = new TsdkGetMobileAudioRoute();
        String json = this.jsonIf.getIfGson().toJson(getMobileAudioRoute);
        String responseJson = this.jsonIf.getIfService().callJniCMD(json);
        TsdkGetMobileAudioRoute.Response response = this.jsonIf.getIfGson().fromJson(responseJson,
                TsdkGetMobileAudioRoute.Response.class);
        // Failure gives null rather than a default route.
        if (response.result != 0) {
            TsdkLogUtil.e(TAG, "getMobileAudioRoute failed. result = " + response.result);
            return null;
        }
        // The reply carries the route as a raw value, which enumOf converts into the enum.
        return TsdkMobileAuidoRoute.enumOf(response.param.route);
    }

    /**
     * 设置IPT业务
     *
     * @param serviceType iptServiceType
     * @param isEnable    true-启用 false-停用
     * @param location    location
     * @return result 0 成功，其他失败
     */
    public int setIptService(TsdkIptServiceType serviceType, boolean isEnable, String location) {
        TsdkLogUtil.i(TAG, "setIptService, is enable: " + isEnable);
        // The enable flag is sent as an int (true is 1, false is 0), together with the service
        // type and location.
        TsdkSetIptService setIptService = new TsdkSetIptService(serviceType, isEnable ? 1 : 0, location);
        String json = this.jsonIf.getIfGson().toJson(setIptService);
        String responseJson = this.jsonIf.getIfService().callJniCMD(json);
        TsdkCommonResponse response = this.jsonIf.getIfGson().fromJson(responseJson, TsdkCommonResponse.class);
        if (response.getResult() != 0) {
            TsdkLogUtil.e(TAG, "setIptService failed. result = " + response.getResult());
        }
        // The result code is returned for the caller to check; only nonzero results are logged.
        return response.getResult();
    }

    /**
     * 获取当前会话流信息
     *
     * @param callId call id
     * @return TsdkCallStreamInfo stream info
     */
    public TsdkCallStreamInfo getCallStreamInfo(int callId) {
        TsdkLogUtil.i(TAG, "getCallStreamInfo");

        // The request is keyed by call id, so each call asks for the streams of one call.
        TsdkGetCallStreamInfo getCallStreamInfo = new TsdkGetCallStreamInfo(callId);
        String json = this.jsonIf.getIfGson().toJson(getCallStreamInfo);
        String responseJson = this.jsonIf.getIfService().callJniCMD(json);
        TsdkGetCallStreamInfo.Response response = this.jsonIf.getIfGson().fromJson(responseJson,
                TsdkGetCallStreamInfo.Response.class);
        // On a nonzero result the method returns null.
        if (response.result != 0) {
            TsdkLogUtil.e(TAG, "getCallStreamInfo failed. result = " + response.result);
            return null;
        }
        return response.param.callStreamInfo;
    }

    /**
     * 关闭辅流接收
     */
    public void disableAuxReceive() {
        TsdkLogUtil.i(TAG, "disable Aux Receive");
        TsdkDisableAuxReceive disableAuxReceive = new TsdkDisableAuxReceive();
        String json = this.jsonIf.getIfGson().toJson(disableAuxReceive);
        // The reply string is dropped, so callers learn neither success nor a result code from
        // this method.
        this.jsonIf.getIfService().callJniCMD(json);
    }
}
