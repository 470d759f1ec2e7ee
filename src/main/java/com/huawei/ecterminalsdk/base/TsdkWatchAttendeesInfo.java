/*
 * Holds a count and a list of TsdkWatchAttendees for a watch request; the two are set
 * independently, so nothing keeps the count equal to the list size.
 */
package com.huawei.ecterminalsdk.base;

import java.util.List;

/**
 * 切看与会者列表信息
 */
public class TsdkWatchAttendeesInfo {

    /**
     * 切看与会者数目
     */
    private int watchAttendeeNum;

    /**
     * 切看与会者列表
     */
    private List<TsdkWatchAttendees> watchAttendeeList;

    public TsdkWatchAttendeesInfo(){

    }

    /**
     * <p>初始化</p>
     * @param watchAttendeeNum  切看与会者数目
     * @param watchAttendeeList  切看与会者列表
     */
    public TsdkWatchAttendeesInfo(int watchAttendeeNum, List<TsdkWatchAttendees> watchAttendeeList){
        // No check ties the number to the list: passing 2 with a three-element list stores both as
        // given, so callers must keep them consistent.
        this.watchAttendeeNum = watchAttendeeNum;
        this.watchAttendeeList = watchAttendeeList;
    }

    /**
     * <p>获取切看与会者数目</p>
     * @return 切看与会者数目
     */
    public int getWatchAttendeeNum() {
        return watchAttendeeNum;
    }

    /**
     * <p>设置切看与会者数目</p>
     * @param watchAttendeeNum  切看与会者数目
     */
    public void setWatchAttendeeNum(int watchAttendeeNum) {
        this.watchAttendeeNum = watchAttendeeNum;
    }

    /**
     * <p>获取切看与会者列表</p>
     * @return 切看与会者列表
     */
    public List<TsdkWatchAttendees> getWatchAttendeeList() {
        // Returns the stored list itself, so changes made through it also change this object.
        return watchAttendeeList;
    }

    /**
     * <p>设置切看与会者列表</p>
     * @param watchAttendeeList  切看与会者列表
     */
    public void setWatchAttendeeList(List<TsdkWatchAttendees> watchAttendeeList) {
        // Only the reference is replaced and the count is left alone, so call setWatchAttendeeNum
        // too if the new list has a different size.
        this.watchAttendeeList = watchAttendeeList;
    }
}
