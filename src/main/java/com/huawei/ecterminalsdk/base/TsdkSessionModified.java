/*
 * Holds the media parameters of a call session: send modes for audio, video and collaboration
 * data, local and remote media addresses, the auxiliary-stream flag, the low-bandwidth fallback
 * flag, the re-INVITE type and the orientation. Enum-typed inputs to the constructor and setters
 * are reduced to their getIndex() ints, so every getter returns a plain int or String. The
 * no-argument constructor leaves the ints at 0 and the strings null until the setters fill them.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkSessionModified {
    /**
     * 音频发送模式，范围{@link TsdkMediaSendMode}
     */
    private int audioSendMode;
    /**
     * 本端IP地址
     */
    private String localAddr;
    /**
     * 呼叫编号
     */
    private int callId;
    /**
     * 辅流标志，默认为无辅流，取值0为无辅流，取值1为有辅流，取值2为发送辅流
     */
    private int isFouces;
    /**
     * 是否使用低带宽自动降级激活
     */
    private int isLowBwSwitchToAudio;
    /**
     * 协作数据的发送模式，范围{@link TsdkMediaSendMode}
     */
    private int dataSendMode;
    /**
     * RE-INVITE 类型，范围{@link TsdkReinviteType}
     */
    private int reinviteType;
    /**
     * 手机按照设备旋转角度顺时针正方向方向旋转角度
     */
    private int orientType;
    /**
     * 视频发送模式，范围{@link TsdkMediaSendMode}
     */
    private int videoSendMode;
    /**
     * 媒体远端IP地址
     */
    private String remoteAddr;

    public TsdkSessionModified() {
    }

    /**
     * Takes ten values in a fixed order. The three send modes share the TsdkMediaSendMode type, so
     * swapping the audio, data and video arguments still compiles. A null for any of the five enum
     * parameters throws NullPointerException, and isFouces is expected to be 0, 1 or 2 as
     * documented on the field.
     */
    public TsdkSessionModified(TsdkMediaSendMode audioSendMode, String localAddr, int callId, int isFouces, int isLowBwSwitchToAudio, TsdkMediaSendMode dataSendMode, TsdkReinviteType reinviteType, TsdkVideoOrientation orientType, TsdkMediaSendMode videoSendMode, String remoteAddr) {
        this.audioSendMode = audioSendMode.getIndex();
        this.localAddr = localAddr;
        this.callId = callId;
        this.isFouces = isFouces;
        this.isLowBwSwitchToAudio = isLowBwSwitchToAudio;
        this.dataSendMode = dataSendMode.getIndex();
        this.reinviteType = reinviteType.getIndex();
        this.orientType = orientType.getIndex();
        this.videoSendMode = videoSendMode.getIndex();
        this.remoteAddr = remoteAddr;
    }

    public int getAudioSendMode() {
        return audioSendMode;
    }

    public void setAudioSendMode(TsdkMediaSendMode audioSendMode) {
        this.audioSendMode = audioSendMode.getIndex();
    }

    public String getLocalAddr() {
        return localAddr;
    }

    public void setLocalAddr(String localAddr) {
        this.localAddr = localAddr;
    }

    public int getCallId() {
        return callId;
    }

    public void setCallId(int callId) {
        this.callId = callId;
    }

    public int getIsFouces() {
        return isFouces;
    }

    /**
     * Stored without a range check, so values outside 0 to 2 pass through unchanged.
     */
    public void setIsFouces(int isFouces) {
        this.isFouces = isFouces;
    }

    public int getIsLowBwSwitchToAudio() {
        return isLowBwSwitchToAudio;
    }

    public void setIsLowBwSwitchToAudio(int isLowBwSwitchToAudio) {
        this.isLowBwSwitchToAudio = isLowBwSwitchToAudio;
    }

    public int getDataSendMode() {
        return dataSendMode;
    }

    public void setDataSendMode(TsdkMediaSendMode dataSendMode) {
        this.dataSendMode = dataSendMode.getIndex();
    }

    public int getReinviteType() {
        return reinviteType;
    }

    public void setReinviteType(TsdkReinviteType reinviteType) {
        this.reinviteType = reinviteType.getIndex();
    }

    public int getOrientType() {
        return orientType;
    }

    public void setOrientType(TsdkVideoOrientation orientType) {
        this.orientType = orientType.getIndex();
    }

    public int getVideoSendMode() {
        return videoSendMode;
    }

    public void setVideoSendMode(TsdkMediaSendMode videoSendMode) {
        this.videoSendMode = videoSendMode.getIndex();
    }

    public String getRemoteAddr() {
        return remoteAddr;
    }

    public void setRemoteAddr(String remoteAddr) {
        this.remoteAddr = remoteAddr;
    }
}
