/*
 * Sends control commands for a single call. Each control method builds a command object carrying
 * the callId taken from the current call information and passes it to send. send logs the name and
 * callId, then hands the command to the JSON adapter singleton, and the int returned is the
 * method's result. Because callId() reads callInfo on every call, replacing it with setCallInfo
 * changes which call the following commands address. The microphone, speaker and video index
 * methods ignore the callId and forward straight to the TsdkCallManager singleton.
 */
package com.huawei.ecterminalsdk.models.call;

import com.huawei.ecterminalsdk.base.TsdkAcceptCall;
import com.huawei.ecterminalsdk.base.TsdkAddVideo;
import com.huawei.ecterminalsdk.base.TsdkBlindTransfer;
import com.huawei.ecterminalsdk.base.TsdkCallInfo;
import com.huawei.ecterminalsdk.base.TsdkDelVideo;
import com.huawei.ecterminalsdk.base.TsdkDivertCall;
import com.huawei.ecterminalsdk.base.TsdkDtmfTone;
import com.huawei.ecterminalsdk.base.TsdkEndCall;
import com.huawei.ecterminalsdk.base.TsdkHoldCall;
import com.huawei.ecterminalsdk.base.TsdkMuteMic;
import com.huawei.ecterminalsdk.base.TsdkMuteSpeaker;
import com.huawei.ecterminalsdk.base.TsdkReplyAddVideo;
import com.huawei.ecterminalsdk.base.TsdkSendDtmf;
import com.huawei.ecterminalsdk.base.TsdkSetCameraPicture;
import com.huawei.ecterminalsdk.base.TsdkSetCaptureRotation;
import com.huawei.ecterminalsdk.base.TsdkSetDisplayRotation;
import com.huawei.ecterminalsdk.base.TsdkSetVideoOrient;
import com.huawei.ecterminalsdk.base.TsdkSetVideoRender;
import com.huawei.ecterminalsdk.base.TsdkSetVideoWindow;
import com.huawei.ecterminalsdk.base.TsdkUnholdCall;
import com.huawei.ecterminalsdk.base.TsdkVideoControl;
import com.huawei.ecterminalsdk.base.TsdkVideoCtrlInfo;
import com.huawei.ecterminalsdk.base.TsdkVideoOrient;
import com.huawei.ecterminalsdk.base.TsdkVideoRenderInfo;
import com.huawei.ecterminalsdk.base.TsdkVideoWndInfo;
import com.huawei.ecterminalsdk.base.TsdkVideoWndType;
import com.huawei.ecterminalsdk.models.AdaptJsonInterface;
import com.huawei.ecterminalsdk.models.common.util.TsdkLogUtil;

import java.util.List;

/**
 * One call, known by the callId in its call information. Each call control command is sent with
 * that callId; the result of the native layer is returned, 0 meaning success.
 */
public class TsdkCall {
    /**
     * Used both as the log tag and as the tag handed to sendCommand.
     */
    private static final String TAG = TsdkCall.class.getSimpleName();

    private TsdkCallInfo callInfo;

    /**
     * Fetched once in the constructor and reused for every command of this call.
     */
    private AdaptJsonInterface jsonIf;

    /**
     * callInfo must be non-null before any command is sent, because callId() dereferences it and
     * would throw NullPointerException.
     */
    public TsdkCall(TsdkCallInfo callInfo) {
        this.callInfo = callInfo;
        this.jsonIf = AdaptJsonInterface.getIns();
    }

    public TsdkCallInfo getCallInfo() {
        return callInfo;
    }

    public void setCallInfo(TsdkCallInfo callInfo) {
        this.callInfo = callInfo;
    }

    private int callId() {
        return callInfo.getCallId();
    }

    /**
     * Logs a line such as "holdCall, callId: 5" before sending; the name is also passed to
     * sendCommand.
     */
    private int send(Object cmd, String name) {
        TsdkLogUtil.i(TAG, name + ", callId: " + callId());
        return jsonIf.sendCommand(cmd, TAG, name);
    }

    public int acceptCall(boolean isVideo) {
        // The boolean becomes 1 or 0 in the command, so acceptCall(true) sends 1; muteMic,
        // muteSpeaker and replyAddVideo map their flags the same way.
        return send(new TsdkAcceptCall(callId(), isVideo ? 1 : 0), "acceptCall");
    }

    public int endCall() {
        return send(new TsdkEndCall(callId()), "endCall");
    }

    public int sendDtmf(TsdkDtmfTone tone) {
        return send(new TsdkSendDtmf(callId(), tone), "sendDtmf");
    }

    public int holdCall() {
        return send(new TsdkHoldCall(callId()), "holdCall");
    }

    public int unholdCall() {
        return send(new TsdkUnholdCall(callId()), "unholdCall");
    }

    public int divertCall(String divertNumber) {
        return send(new TsdkDivertCall(callId(), divertNumber), "divertCall");
    }

    public int blindTransfer(String transtoNumber) {
        return send(new TsdkBlindTransfer(callId(), transtoNumber), "blindTransfer");
    }

    public int muteMic(boolean isMute) {
        return send(new TsdkMuteMic(callId(), isMute ? 1 : 0), "muteMic");
    }

    public int muteSpeaker(boolean isMute) {
        return send(new TsdkMuteSpeaker(callId(), isMute ? 1 : 0), "muteSpeaker");
    }

    public int addVideo() {
        return send(new TsdkAddVideo(callId()), "addVideo");
    }

    public int delVideo() {
        return send(new TsdkDelVideo(callId()), "delVideo");
    }

    public int replyAddVideo(boolean isAccept) {
        // The command constructor takes the flag first and the callId second, the reverse of the
        // other commands in this class.
        return send(new TsdkReplyAddVideo(isAccept ? 1 : 0, callId()), "replyAddVideo");
    }

    public int videoControl(TsdkVideoCtrlInfo videoControl) {
        return send(new TsdkVideoControl(videoControl, callId()), "videoControl");
    }

    /**
     * count is sent exactly as given; it is not derived from videoWindow.size().
     */
    public int setVideoWindow(int count, List<TsdkVideoWndInfo> videoWindow) {
        return send(new TsdkSetVideoWindow(count, callId(), videoWindow), "setVideoWindow");
    }

    public int setVideoRender(TsdkVideoRenderInfo videoRender) {
        return send(new TsdkSetVideoRender(callId(), videoRender), "setVideoRender");
    }

    public int setVideoOrient(TsdkVideoOrient videoOrient, int index) {
        return send(new TsdkSetVideoOrient(callId(), videoOrient, index), "setVideoOrient");
    }

    public int setCaptureRotation(int cameraIndex, int captureRotation) {
        return send(new TsdkSetCaptureRotation(callId(), cameraIndex, captureRotation), "setCaptureRotation");
    }

    public int setDisplayRotation(int displayRotation, TsdkVideoWndType windowType) {
        return send(new TsdkSetDisplayRotation(callId(), displayRotation, windowType), "setDisplayRotation");
    }

    public int setCameraPicture(String fileName) {
        return send(new TsdkSetCameraPicture(callId(), fileName), "setCameraPicture");
    }

    /**
     * These device index methods pass nothing call-specific, so they give the same result
     * whichever TsdkCall they are called on.
     */
    public int setMicIndex(int index) {
        return TsdkCallManager.getObject().setMicIndex(index);
    }

    public int getMicIndex() {
        return TsdkCallManager.getObject().getMicIndex();
    }

    public int setSpeakIndex(int index) {
        return TsdkCallManager.getObject().setSpeakIndex(index);
    }

    public int getSpeakIndex() {
        return TsdkCallManager.getObject().getSpeakIndex();
    }

    public int setVideoIndex(int index) {
        return TsdkCallManager.getObject().setVideoIndex(index);
    }

    public int getVideoIndex() {
        return TsdkCallManager.getObject().getVideoIndex();
    }
}
