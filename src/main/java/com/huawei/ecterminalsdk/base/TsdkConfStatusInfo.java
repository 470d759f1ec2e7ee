/*
 * Holds a snapshot of a conference's status, including its state, lock, HD, recording and
 * live-broadcast flags, mute-all flag, scheduler account and name, subject, ID, group URI,
 * remaining time, attendee list and attendee update kind. The state, update type and media type
 * arrive as enums but are reduced to integer codes, so their getters return ints while their
 * setters take enums. The flag fields hold 0 or 1 as ints.
 */
package com.huawei.ecterminalsdk.base;

import java.util.List;

public class TsdkConfStatusInfo {

    /**
     * size is stored and returned as given, and nothing here relates it to attendeeNum or the
     * list.
     */
    private int size;
    private int confState;/**< TSDK_E_CONF_STATE */
    private int isLock;/**< 是否锁定， 0：没锁定，1：锁定 */
    private String scheduserAccount;/**< 会议召开者帐号 */
    private int isHdConf;/**< 是否为HD会议，0：普通会议，1：HD会议 */
    private int isRecord;/**< 会议是否在录制，0：未录制，1：录制中 */
    private int isSupportRecordBroadcast;/**< 是否支持录播，0：不支持，1：支持 */
    private int attendeeNum;/**< 与会者数量 */
    private int isAllMute;/**< 是否全体静音，0：没有全体静音， 1：全体静音 */
    private int isLiveBroadcast;/**< 是否正在直播，0：没有直播，1：直播中 */
    private String groupUri;/**< 邀请加入视频广播的归属域 */
    private List<TsdkAttendee> attendeeList;/**< 与会者帐号列表 */
    private int remainTime;/**< 剩余时间 */
    private int updateType;/**< TSDK_E_CONF_ATTENDEE_UPDATE_TYPE */
    private int confMediaType;/**< TSDK_E_CONF_MEDIA_TYPE */
    private int isSupportLiveBroadcast;/**< 是否支持直播，0：不支持，1：支持 */
    private String subject;/**< 会议主题 */
    private String scheduserName;/**< 会议召开者名称 */
    private String confId;/**< 会议ID */

    public TsdkConfStatusInfo() {
    }

    /**
     * Takes nineteen arguments in a fixed order. confState, updateType and confMediaType must be
     * non-null because getIndex() is called on each, while other references, attendeeList
     * included, are stored as passed.
     */
    public TsdkConfStatusInfo(int size, TsdkConfState confState, int isLock, String scheduserAccount, int isHdConf, int isRecord, int isSupportRecordBroadcast, int attendeeNum, int isAllMute, int isLiveBroadcast, String groupUri, List<TsdkAttendee> attendeeList,  int remainTime, TsdkConfAttendeeUpdateType updateType, TsdkConfMediaType confMediaType,  int isSupportLiveBroadcast, String subject, String scheduserName,String confId) {
        this.size = size;
        this.confState = confState.getIndex();
        this.isLock = isLock;
        this.scheduserAccount = scheduserAccount;
        this.isHdConf = isHdConf;
        this.isRecord = isRecord;
        this.isSupportRecordBroadcast = isSupportRecordBroadcast;
        // attendeeNum is set independently of attendeeList, so the count and the list's size can
        // differ.
        this.attendeeNum = attendeeNum;
        this.isAllMute = isAllMute;
        this.isLiveBroadcast = isLiveBroadcast;
        this.groupUri = groupUri;
        this.attendeeList = attendeeList;
        this.remainTime = remainTime;
        this.updateType = updateType.getIndex();
        this.confMediaType = confMediaType.getIndex();
        this.isSupportLiveBroadcast = isSupportLiveBroadcast;
        this.subject = subject;
        this.scheduserName = scheduserName;
        this.confId = confId;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getConfState() {
        return confState;
    }

    /**
     * Takes the enum but stores only its code, so getConfState returns an int; a null argument
     * throws NullPointerException.
     */
    public void setConfState(TsdkConfState confState) {
        this.confState = confState.getIndex();
    }

    public int getIsLock() {
        return isLock;
    }

    /**
     * No check keeps the flag to 0 or 1, so any int is stored.
     */
    public void setIsLock(int isLock) {
        this.isLock = isLock;
    }

    public String getScheduserAccount() {
        return scheduserAccount;
    }

    public void setScheduserAccount(String scheduserAccount) {
        this.scheduserAccount = scheduserAccount;
    }

    public int getIsHdConf() {
        return isHdConf;
    }

    public void setIsHdConf(int isHdConf) {
        this.isHdConf = isHdConf;
    }

    public int getIsRecord() {
        return isRecord;
    }

    public void setIsRecord(int isRecord) {
        this.isRecord = isRecord;
    }

    public int getIsSupportRecordBroadcast() {
        return isSupportRecordBroadcast;
    }

    public void setIsSupportRecordBroadcast(int isSupportRecordBroadcast) {
        this.isSupportRecordBroadcast = isSupportRecordBroadcast;
    }

    public int getAttendeeNum() {
        return attendeeNum;
    }

    public void setAttendeeNum(int attendeeNum) {
        this.attendeeNum = attendeeNum;
    }

    public int getIsAllMute() {
        return isAllMute;
    }

    public void setIsAllMute(int isAllMute) {
        this.isAllMute = isAllMute;
    }

    public int getIsLiveBroadcast() {
        return isLiveBroadcast;
    }

    public void setIsLiveBroadcast(int isLiveBroadcast) {
        this.isLiveBroadcast = isLiveBroadcast;
    }

    public String getGroupUri() {
        return groupUri;
    }

    public void setGroupUri(String groupUri) {
        this.groupUri = groupUri;
    }

    /**
     * Returns the stored list itself, so a caller that modifies it changes this object's state.
     */
    public List<TsdkAttendee> getAttendeeList() {
        return attendeeList;
    }

    /**
     * Replaces the list reference without copying, so later changes by the caller are visible
     * here.
     */
    public void setAttendeeList(List<TsdkAttendee> attendeeList) {
        this.attendeeList = attendeeList;
    }

    public int getRemainTime() {
        return remainTime;
    }

    public void setRemainTime(int remainTime) {
        this.remainTime = remainTime;
    }

    public int getUpdateType() {
        return updateType;
    }

    /**
     * As with the state, the update type goes in as an enum and comes out of getUpdateType as its
     * int code.
     */
    public void setUpdateType(TsdkConfAttendeeUpdateType updateType) {
        this.updateType = updateType.getIndex();
    }

    public int getConfMediaType() {
        return confMediaType;
    }

    /**
     * Stores the media type's code, so getConfMediaType returns an int, not the enum.
     */
    public void setConfMediaType(TsdkConfMediaType confMediaType) {
        this.confMediaType = confMediaType.getIndex();
    }

    public int  getIsSupportLiveBroadcast() {
        return isSupportLiveBroadcast;
    }

    public void setIsSupportLiveBroadcast(int isSupportLiveBroadcast) {
        this.isSupportLiveBroadcast = isSupportLiveBroadcast;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getScheduserName() {
        return scheduserName;
    }

    public void setScheduserName(String scheduserName) {
        this.scheduserName = scheduserName;
    }

    public String getConfId() {
        return confId;
    }

    public void setConfId(String confId) {
        this.confId = confId;
    }
}
