/*
 * Stand-in for the vendor's data-conference engine (com.huawei.meeting), which can't be had here:
 * a phone attendee's state.
 */
package com.huawei.meeting;

public class ConfExtendPhoneInfoMsg extends ConfExtendMsg {
    private final int videoDevCapable;
    private final int audioMuteStatus;
    private final long phoneUserId;
    private final String phoneUri;

    public ConfExtendPhoneInfoMsg(int videoDevCapable, int audioMuteStatus, long phoneUserId, String phoneUri) {
        this.videoDevCapable = videoDevCapable;
        this.audioMuteStatus = audioMuteStatus;
        this.phoneUserId = phoneUserId;
        this.phoneUri = phoneUri;
    }

    public int getVideoDevCapable() {
        return videoDevCapable;
    }

    public int getAudioMuteStatus() {
        return audioMuteStatus;
    }

    public long getPhoneUserId() {
        return phoneUserId;
    }

    public String getPhoneUri() {
        return phoneUri;
    }
}
