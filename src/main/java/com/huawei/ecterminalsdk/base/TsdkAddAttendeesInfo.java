/*
 * Mutable holder for an invitation batch: a count of attendees and their list.
 */
package com.huawei.ecterminalsdk.base;

import java.util.List;

public class TsdkAddAttendeesInfo {

    /**
     * 邀请数量
     */
    private int attendeeNum;

    /**
     * 与会者列表
     */
    private List<TsdkAttendeeBaseInfo> attendeeList;

    public TsdkAddAttendeesInfo() {
    }

    public TsdkAddAttendeesInfo(int attendeeNum, List<TsdkAttendeeBaseInfo> attendeeList) {
        // Neither the constructor nor the setters tie attendeeNum to the list's size, so the two
        // can differ unless the caller makes them match.
        this.attendeeNum = attendeeNum;
        this.attendeeList = attendeeList;
    }

    public int getAttendeeNum() {
        return attendeeNum;
    }

    public void setAttendeeNum(int attendeeNum) {
        this.attendeeNum = attendeeNum;
    }

    public List<TsdkAttendeeBaseInfo> getAttendeeList() {
        return attendeeList;
    }

    public void setAttendeeList(List<TsdkAttendeeBaseInfo> attendeeList) {
        this.attendeeList = attendeeList;
    }

}
