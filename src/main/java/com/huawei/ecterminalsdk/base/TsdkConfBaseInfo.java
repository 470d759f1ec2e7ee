package com.huawei.ecterminalsdk.base;

/**
 * 会议基本信息
 */
public class TsdkConfBaseInfo {
    // 结构标识。
    private int size;
    // 会议的状态。
    private int confState;
    // 来宾入会地址。
    private String guestJoinUri;
    // 会议的结束时间。
    private String endTime;
    // 组织与会者的用户账号。
    private String scheduserAccount;
    // 0：不是高清会议。1：高清会议。
    private int isHdConf;
    // 会议主席密码。
    private String chairmanPwd;
    // 会议记录方式。
    private int recordMode;
    // 主席入会地址。
    private String chairJoinUri;
    // 业务令牌。
    private String token;
    // 会议的起始时间。
    private String startTime;
    // 来宾密码。
    private String guestPwd;
    // 会议的接入号。
    private String accessNumber;
    // 会议的标题。
    private String subject;
    // 组织与会者的用户名称。
    private String scheduserName;
    // 会议媒体类型。
    private int confMediaType;
    // 会议id号。
    private String confId;

    /** 默认构造函数 */
    public TsdkConfBaseInfo() {
    }

    /**
     * 会议基本信息 构造函数
     * 
     * @param size 结构标识
     * @param confState 会议的状态
     * @param guestJoinUri 来宾入会地址
     * @param endTime 会议的结束时间
     * @param scheduserAccount 组织与会者的用户账号
     * @param isHdConf 是否是高清会议
     * @param chairmanPwd 会议主席密码
     * @param recordMode 会议记录方式
     * @param chairJoinUri 主席入会地址
     * @param token 业务令牌
     * @param startTime 会议的起始时间
     * @param guestPwd 来宾密码
     * @param accessNumber 会议的接入号
     * @param subject 会议的标题
     * @param scheduserName 组织与会者的用户名称
     * @param confMediaType 会议媒体类型
     * @param confId 会议id号
     */
    public TsdkConfBaseInfo(int size,
                            TsdkConfState confState,
                            String guestJoinUri,
                            String endTime,
                            String scheduserAccount,
                            int isHdConf,
                            String chairmanPwd,
                            TsdkConfRecordMode recordMode,
                            String chairJoinUri,
                            String token,
                            String startTime,
                            String guestPwd,
                            String accessNumber,
                            String subject,
                            String scheduserName,
                            TsdkConfMediaType confMediaType,
                            String confId) {
        // size is a plain int stored as given; nothing here fills it in or checks it.
        this.size = size;
        // confState, recordMode and confMediaType keep only their indexes. A null for any of them
        // throws NullPointerException, and no object is created.
        this.confState = confState.getIndex();
        this.guestJoinUri = guestJoinUri;
        // Start and end times are strings stored as given. There is no format or ordering check,
        // so endTime can come before startTime.
        this.endTime = endTime;
        this.scheduserAccount = scheduserAccount;
        // Any int is stored; nothing here limits it to the 0 and 1 listed in the field comment.
        this.isHdConf = isHdConf;
        // Passwords and the token are plain Strings, kept as given and returned unchanged by their
        // getters.
        this.chairmanPwd = chairmanPwd;
        this.recordMode = recordMode.getIndex();
        this.chairJoinUri = chairJoinUri;
        this.token = token;
        this.startTime = startTime;
        this.guestPwd = guestPwd;
        this.accessNumber = accessNumber;
        this.subject = subject;
        this.scheduserName = scheduserName;
        this.confMediaType = confMediaType.getIndex();
        this.confId = confId;
    }

    /**
     * @return the size
     */
    public int getSize() {
        // Returns exactly what was set, or 0 after the default constructor.
        return this.size;
    }

    /**
     * @param size the size to set
     */
    public void setSize(int size) {
        this.size = size;
    }

    /**
     * @return the confState
     */
    public int getConfState() {
        // Returns the raw index; the enum passed in is not kept.
        return this.confState;
    }

    /**
     * @param confState the confState to set
     */
    public void setConfState(TsdkConfState confState) {
        // As with setRecordMode and setConfMediaType, a null argument throws NullPointerException
        // and the previous value stays.
        this.confState = confState.getIndex();
    }

    /**
     * @return the guestJoinUri
     */
    public String getGuestJoinUri() {
        return this.guestJoinUri;
    }

    /**
     * @param guestJoinUri the guestJoinUri to set
     */
    public void setGuestJoinUri(String guestJoinUri) {
        this.guestJoinUri = guestJoinUri;
    }

    /**
     * @return the endTime
     */
    public String getEndTime() {
        return this.endTime;
    }

    /**
     * @param endTime the endTime to set
     */
    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * @return the scheduserAccount
     */
    public String getScheduserAccount() {
        return this.scheduserAccount;
    }

    /**
     * @param scheduserAccount the scheduserAccount to set
     */
    public void setScheduserAccount(String scheduserAccount) {
        this.scheduserAccount = scheduserAccount;
    }

    /**
     * @return the isHdConf
     */
    public int getIsHdConf() {
        return this.isHdConf;
    }

    /**
     * @param isHdConf the isHdConf to set
     */
    public void setIsHdConf(int isHdConf) {
        // No range check is applied.
        this.isHdConf = isHdConf;
    }

    /**
     * @return the chairmanPwd
     */
    public String getChairmanPwd() {
        return this.chairmanPwd;
    }

    /**
     * @param chairmanPwd the chairmanPwd to set
     */
    public void setChairmanPwd(String chairmanPwd) {
        this.chairmanPwd = chairmanPwd;
    }

    /**
     * @return the recordMode
     */
    public int getRecordMode() {
        return this.recordMode;
    }

    /**
     * @param recordMode the recordMode to set
     */
    public void setRecordMode(TsdkConfRecordMode recordMode) {
        this.recordMode = recordMode.getIndex();
    }

    /**
     * @return the chairJoinUri
     */
    public String getChairJoinUri() {
        return this.chairJoinUri;
    }

    /**
     * @param chairJoinUri the chairJoinUri to set
     */
    public void setChairJoinUri(String chairJoinUri) {
        this.chairJoinUri = chairJoinUri;
    }

    /**
     * @return the token
     */
    public String getToken() {
        return this.token;
    }

    /**
     * @param token the token to set
     */
    public void setToken(String token) {
        this.token = token;
    }

    /**
     * @return the startTime
     */
    public String getStartTime() {
        return this.startTime;
    }

    /**
     * @param startTime the startTime to set
     */
    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * @return the guestPwd
     */
    public String getGuestPwd() {
        return this.guestPwd;
    }

    /**
     * @param guestPwd the guestPwd to set
     */
    public void setGuestPwd(String guestPwd) {
        this.guestPwd = guestPwd;
    }

    /**
     * @return the accessNumber
     */
    public String getAccessNumber() {
        return this.accessNumber;
    }

    /**
     * @param accessNumber the accessNumber to set
     */
    public void setAccessNumber(String accessNumber) {
        this.accessNumber = accessNumber;
    }

    /**
     * @return the subject
     */
    public String getSubject() {
        return this.subject;
    }

    /**
     * @param subject the subject to set
     */
    public void setSubject(String subject) {
        this.subject = subject;
    }

    /**
     * @return the scheduserName
     */
    public String getScheduserName() {
        return this.scheduserName;
    }

    /**
     * @param scheduserName the scheduserName to set
     */
    public void setScheduserName(String scheduserName) {
        this.scheduserName = scheduserName;
    }

    /**
     * @return the confMediaType
     */
    public int getConfMediaType() {
        return this.confMediaType;
    }

    /**
     * @param confMediaType the confMediaType to set
     */
    public void setConfMediaType(TsdkConfMediaType confMediaType) {
        this.confMediaType = confMediaType.getIndex();
    }

    /**
     * @return the confId
     */
    public String getConfId() {
        return this.confId;
    }

    /**
     * @param confId the confId to set
     */
    public void setConfId(String confId) {
        this.confId = confId;
    }

}
