/*
 * Groups a conference's base info with an attendee count and an attendee list, each replaceable
 * through its setter.
 */
package com.huawei.ecterminalsdk.base;

import java.util.List;

/**
 * A conference's details.
 */
public class TsdkConfDetailInfo {
    private TsdkConfBaseInfo confBaseInfo;
    /**
     * attendeeNum is set separately and is not computed from attendeeList, so the two can differ
     * unless the caller keeps them equal.
     */
    private int attendeeNum;
    private List<TsdkAttendeeBaseInfo> attendeeList;

    public TsdkConfDetailInfo() {
    }

    public TsdkConfDetailInfo(TsdkConfBaseInfo confBaseInfo, int attendeeNum, List<TsdkAttendeeBaseInfo> attendeeList) {
        this.confBaseInfo = confBaseInfo;
        this.attendeeNum = attendeeNum;
        // The list reference itself is stored, so getAttendeeList returns that same list object.
        this.attendeeList = attendeeList;
    }

    public TsdkConfBaseInfo getConfBaseInfo() {
        return confBaseInfo;
    }

    public void setConfBaseInfo(TsdkConfBaseInfo confBaseInfo) {
        this.confBaseInfo = confBaseInfo;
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
