/*
 * Represents one speaker entry: whether the attendee is speaking, the speaking volume, and the
 * attendee's status and base info objects, all set through the constructor or setters.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkConfSpeaker {
    private int isSpeaking;/**< 是否正在讲话，0:否，1:是 */
    /**
     * No range is enforced, so any int volume is kept.
     */
    private int speakingVolume;/**< 讲话的音量 */
    private TsdkAttendeeStatusInfo statusInfo;/**< 与会者状态信息 */
    private TsdkAttendeeBaseInfo baseInfo;/**< 与会者基本信息 */

    public TsdkConfSpeaker() {
    }

    /**
     * Object references are stored as passed, so later changes the caller makes to statusInfo or
     * baseInfo show through this speaker.
     */
    public TsdkConfSpeaker(int isSpeaking, int speakingVolume, TsdkAttendeeStatusInfo statusInfo, TsdkAttendeeBaseInfo baseInfo) {
        this.isSpeaking = isSpeaking;
        this.speakingVolume = speakingVolume;
        this.statusInfo = statusInfo;
        this.baseInfo = baseInfo;
    }

    public int getIsSpeaking() {
        return isSpeaking;
    }

    public void setIsSpeaking(int isSpeaking) {
        this.isSpeaking = isSpeaking;
    }

    public int getSpeakingVolume() {
        return speakingVolume;
    }

    public void setSpeakingVolume(int speakingVolume) {
        this.speakingVolume = speakingVolume;
    }

    public TsdkAttendeeStatusInfo getStatusInfo() {
        return statusInfo;
    }

    public void setStatusInfo(TsdkAttendeeStatusInfo statusInfo) {
        this.statusInfo = statusInfo;
    }

    public TsdkAttendeeBaseInfo getBaseInfo() {
        return baseInfo;
    }

    public void setBaseInfo(TsdkAttendeeBaseInfo baseInfo) {
        this.baseInfo = baseInfo;
    }
}
