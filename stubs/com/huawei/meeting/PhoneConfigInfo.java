/*
 * Stand-in for the vendor's data-conference engine (com.huawei.meeting), which can't be had here:
 * the phone side of the conference.
 */
package com.huawei.meeting;

public class PhoneConfigInfo {
    private String confId;
    private String confNum;
    private String sessFlag;
    private String attendeeNum;
    private String hostPwd;

    public String getConfId() {
        return confId;
    }

    public void setConfId(String confId) {
        this.confId = confId;
    }

    public String getConfNum() {
        return confNum;
    }

    public void setConfNum(String confNum) {
        this.confNum = confNum;
    }

    public String getSessFlag() {
        return sessFlag;
    }

    public void setSessFlag(String sessFlag) {
        this.sessFlag = sessFlag;
    }

    public String getAttendeeNum() {
        return attendeeNum;
    }

    public void setAttendeeNum(String attendeeNum) {
        this.attendeeNum = attendeeNum;
    }

    public String getHostPwd() {
        return hostPwd;
    }

    public void setHostPwd(String hostPwd) {
        this.hostPwd = hostPwd;
    }
}
