/*
 * Holds the settings for booking a conference as plain ints and strings. Enum-typed choices are
 * turned into their getIndex() value as soon as they enter, through either the full constructor or
 * a setter: language, conference type, record mode, the three prompts, encryption, media type and
 * reminder. The object keeps only those numbers, and every getter hands back the number rather
 * than the enum. Yes/no options are separate int fields set directly. No method checks ranges or
 * whether fields agree with each other. TsdkBookConference carries an instance of this class as
 * its parameter.
 */
package com.huawei.ecterminalsdk.base;

import java.util.List;

/*
 * 预约会议信息
 */
public class TsdkBookConfInfo {

    /**
     * 入会欢迎提示音
     */
    private int welcomePrompt;

    /**
     * 是否为多流会议（是：1；否：0）
     */
    private int isMultiStreamConf;

    /**
     * 会议语言
     */
    private int language;

    /**
     * 是否为高清会议（是：1；否：0）
     */
    private int isHdConf;

    /**
     * 是否自动闭音（是：1；否：0）
     */
    private int isAutoMute;

    /**
     * 与会方数量
     */
    private int attendeeNum;

    /**
     * 会议类型
     */
    private int confType;

    /**
     * 录制模式
     */
    private int recordMode;

    /**
     * 是否自动录制（是：1；否：0）
     */
    private int isAutoRecord;

    /**
     * 入会提示音
     */
    private int enterPrompt;

    /**
     * 会议组URI
     */
    private String groupUri;

    /**
     * 与会方列表
     */
    private List<TsdkAttendeeBaseInfo> attendeeList;

    /**
     * 会议开始时间
     */
    private String startTime;

    /**
     * 会议加密类型
     */
    private int confEncryptMode;

    /**
     * 会议持续时间
     */
    private int duration;

    /**
     * 会议媒体类型
     */
    private int confMediaType;

    /**
     * 开会提醒方式
     */
    private int reminder;

    /**
     * 会议规模
     */
    private int size;

    /**
     * 离会提示音
     */
    private int leavePrompt;

    /**
     * 是否自动延时（是：1；否：0）
     */
    private int isAutoProlong;

    /**
     * 会议主题
     */
    private String subject;

    /**
     * Leaves every int field at 0, and groupUri, attendeeList, startTime and subject at null,
     * until setters fill them.
     */
    public TsdkBookConfInfo() {
    }

    /**
     * Takes enum arguments in place of raw codes and stores only their indexes. A null enum
     * argument throws NullPointerException at its getIndex() call, so no object is returned.
     */
    public TsdkBookConfInfo(TsdkConfWarningTone welcomePromptTone, int isMultiStreamConf,
                            TsdkConfLanguage language, int isHdConf, int isAutoMute, int attendeeNum,
                            TsdkConfType type, TsdkConfRecordMode mode, int isAutoRecord,
                            TsdkConfWarningTone enterPromptTone, String groupUri,
                            List<TsdkAttendeeBaseInfo> attendeeList, String startTime,
                            TsdkConfMediaEncryptMode encryptMode, int duration, TsdkConfMediaType mediaType,
                            TsdkConfReminderType reminderType, int size, TsdkConfWarningTone leavePromptTone,
                            int isAutoProlong, String subject) {
        this.welcomePrompt = welcomePromptTone.getIndex();
        this.isMultiStreamConf = isMultiStreamConf;
        this.language = language.getIndex();
        this.isHdConf = isHdConf;
        this.isAutoMute = isAutoMute;
        // attendeeNum is set independently of attendeeList, and nothing keeps it equal to the
        // list's size.
        this.attendeeNum = attendeeNum;
        this.confType = type.getIndex();
        this.recordMode = mode.getIndex();
        this.isAutoRecord = isAutoRecord;
        this.enterPrompt = enterPromptTone.getIndex();
        this.groupUri = groupUri;
        // The caller's list is kept by reference, so later changes to that list also change what
        // this object holds.
        this.attendeeList = attendeeList;
        this.startTime = startTime;
        this.confEncryptMode = encryptMode.getIndex();
        this.duration = duration;
        this.confMediaType = mediaType.getIndex();
        this.reminder = reminderType.getIndex();
        this.size = size;
        this.leavePrompt = leavePromptTone.getIndex();
        this.isAutoProlong = isAutoProlong;
        this.subject = subject;
    }

    /**
     * Returns the stored index, not a TsdkConfWarningTone. The enum-backed setters take the enum
     * and their getters give the int, so each get/set pair uses different types.
     */
    public int getWelcomePrompt() {
        return welcomePrompt;
    }

    /**
     * Converts at call time. A null argument throws NullPointerException and leaves the previous
     * value in place.
     */
    public void setWelcomePrompt(TsdkConfWarningTone welcomePromptTone) {
        this.welcomePrompt = welcomePromptTone.getIndex();
    }

    public int getIsMultiStreamConf() {
        return isMultiStreamConf;
    }

    /**
     * Flag fields like this one accept any int. Only 1 and 0 are described, and no check rejects
     * other values.
     */
    public void setIsMultiStreamConf(int isMultiStreamConf) {
        this.isMultiStreamConf = isMultiStreamConf;
    }

    public int getLanguage() {
        return language;
    }

    public void setLanguage(TsdkConfLanguage language) {
        this.language = language.getIndex();
    }

    public int getIsHdConf() {
        return isHdConf;
    }

    public void setIsHdConf(int isHdConf) {
        this.isHdConf = isHdConf;
    }

    public int getIsAutoMute() {
        return isAutoMute;
    }

    public void setIsAutoMute(int isAutoMute) {
        this.isAutoMute = isAutoMute;
    }

    public int getAttendeeNum() {
        return attendeeNum;
    }

    public void setAttendeeNum(int attendeeNum) {
        this.attendeeNum = attendeeNum;
    }

    public int getConfType() {
        return confType;
    }

    public void setConfType(TsdkConfType type) {
        this.confType = type.getIndex();
    }

    public int getRecordMode() {
        return recordMode;
    }

    public void setRecordMode(TsdkConfRecordMode mode) {
        this.recordMode = mode.getIndex();
    }

    public int getIsAutoRecord() {
        return isAutoRecord;
    }

    public void setIsAutoRecord(int isAutoRecord) {
        this.isAutoRecord = isAutoRecord;
    }

    public int getEnterPrompt() {
        return enterPrompt;
    }

    public void setEnterPrompt(TsdkConfWarningTone enterPromptTone) {
        this.enterPrompt = enterPromptTone.getIndex();
    }

    public String getGroupUri() {
        return groupUri;
    }

    public void setGroupUri(String groupUri) {
        this.groupUri = groupUri;
    }

    /**
     * Returns the same list object held here, so edits made through it change this object's
     * attendee list.
     */
    public List<TsdkAttendeeBaseInfo> getAttendeeList() {
        return attendeeList;
    }

    /**
     * Replaces the list reference without copying it. Passing null clears the list, and
     * getAttendeeList then returns null.
     */
    public void setAttendeeList(List<TsdkAttendeeBaseInfo> attendeeList) {
        this.attendeeList = attendeeList;
    }

    public String getStartTime() {
        return startTime;
    }

    /**
     * The start time is kept as given, with no parsing or format check here.
     */
    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public int getConfEncryptMode() {
        return confEncryptMode;
    }

    public void setConfEncryptMode(TsdkConfMediaEncryptMode encryptMode) {
        this.confEncryptMode = encryptMode.getIndex();
    }

    public int getDuration() {
        return duration;
    }

    /**
     * Duration is stored unchanged, with no unit conversion or bounds check. It is also 0 by
     * default from the no-argument constructor.
     */
    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getConfMediaType() {
        return confMediaType;
    }

    public void setConfMediaType(TsdkConfMediaType type) {
        this.confMediaType = type.getIndex();
    }

    public int getReminder() {
        return reminder;
    }

    public void setReminder(TsdkConfReminderType type) {
        this.reminder = type.getIndex();
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getLeavePrompt() {
        return leavePrompt;
    }

    public void setLeavePrompt(TsdkConfWarningTone leavePromptTone) {
        this.leavePrompt = leavePromptTone.getIndex();
    }

    public int getIsAutoProlong() {
        return isAutoProlong;
    }

    public void setIsAutoProlong(int isAutoProlong) {
        this.isAutoProlong = isAutoProlong;
    }

    public String getSubject() {
        return subject;
    }

    /**
     * The subject may be null or empty; nothing here rejects either.
     */
    public void setSubject(String subject) {
        this.subject = subject;
    }
}
