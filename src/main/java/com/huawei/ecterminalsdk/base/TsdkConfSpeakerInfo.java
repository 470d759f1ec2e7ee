/*
 * Groups the speakers reported for a conference as a list of TsdkConfSpeaker entries plus a
 * separate count.
 */
package com.huawei.ecterminalsdk.base;

import java.util.List;

public class TsdkConfSpeakerInfo {
    private List<TsdkConfSpeaker> speakers;/**< 讲话人员信息 */
    private int speakerNum;/**< 讲话人员数目 */

    public TsdkConfSpeakerInfo() {
    }

    /**
     * speakerNum is stored as given and not taken from the list's size, so the two can differ
     * unless the caller sets both.
     */
    public TsdkConfSpeakerInfo(List<TsdkConfSpeaker> speakers, int speakerNum) {
        this.speakers = speakers;
        this.speakerNum = speakerNum;
    }

    public List<TsdkConfSpeaker> getSpeakers() {
        return speakers;
    }

    public void setSpeakers(List<TsdkConfSpeaker> speakers) {
        this.speakers = speakers;
    }

    public int getSpeakerNum() {
        return speakerNum;
    }

    public void setSpeakerNum(int speakerNum) {
        this.speakerNum = speakerNum;
    }
}
