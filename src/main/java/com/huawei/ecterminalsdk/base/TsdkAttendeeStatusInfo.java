/*
 * Holds one conference attendee's status as a participant id plus int flags and identifiers. The
 * call state is the one enum-typed input: the constructor and setState store its getIndex() value,
 * while getState returns that raw int. TsdkAttendee pairs this object with the attendee's base
 * information.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkAttendeeStatusInfo
{
    /**
     * 是否自己
     * <ul>
     * <li>0 : 否
     * <li>1 : 是
     * </ul>
     */
    private int isSelf;
    
    /** 与会者ID号 */
    private String participantId;
    
    /**
     * 是否在线
     * <ul>
     * <li>0 : 不在线
     * <li>1 : 在线
     * </ul>
     */
    private int isPresent;
    
    /**
     * 是否加入数据会议
     * <ul>
     * <li>0 : 否
     * <li>1 : 是
     * </ul>
     */
    private int isJoinDataconf;
    
    /**
     * 是否具备发言权
     * <ul>
     * <li>0 : 不具备
     * <li>1 : 具备
     * </ul>
     */
    private int isBroadcast;
    
    /**
     * 是否是共享方
     * <ul>
     * <li>0 : 不是
     * <li>1 : 是
     * </ul>
     */
    private int isShareOwner;
    
    /**
     * 是否只在数据会议中
     * <ul>
     * <li>0 : 否
     * <li>1 : 是
     * </ul>
     */
    private int isOnlyInDataConf;
    
    /**
     * 是否在语音激励楼层
     * <ul>
     * <li>0 : 否
     * <li>1 : 是
     * </ul>
     */
    private int isAudio;
    
    /**
     * 会议与会者状态
     * 
     * @see TsdkConfParticipantStatus
     */
    private int state;
    
    /**
     * 是否具备申请发言权限
     * <ul>
     * <li>0 : 否
     * <li>1 : 是
     * </ul>
     */
    private int isReqTalk;
    
    /** 是否具备摄像头能力 */
    private int hasCamera;
    
    /** 与会者VRS录制器标识 */
    private int phoneRecordId;
    
    /** 与会者用户ID */
    private int dataUserId;
    
    /**
     * 是否匿名
     * <ul>
     * <li>0 : 否
     * <li>1 : 是
     * </ul>
     */
    private int isAnonymous;
    
    /**
     * 是否举手
     * <ul>
     * <li>0 : 否
     * <li>1 : 是
     * </ul>
     */
    private int isHandup;
    
    /**
     * 是否静音
     * <ul>
     * <li>0 : 否
     * <li>1 : 是
     * </ul>
     */
    private int isMute;
    
    /**
     * Leaves every flag at 0 and participantId null, so an empty instance reads as not self, not
     * present and not muted.
     */
    public TsdkAttendeeStatusInfo()
    {
        
    }
    
    /**
     * Assigns the sixteen arguments in declaration order. Mixing up adjacent int flags compiles
     * silently, so check argument order at call sites. state must not be null, because getIndex()
     * is called on it.
     */
    public TsdkAttendeeStatusInfo(int isSelf,
                                  String participantId,
                                  int isPresent,
                                  int isJoinDataconf,
                                  int isBroadcast,
                                  int isShareOwner,
                                  int isOnlyInDataConf,
                                  int isAudio,
                                  TsdkConfParticipantStatus state,
                                  int isReqTalk,
                                  int hasCamera,
                                  int phoneRecordId,
                                  int dataUserId,
                                  int isAnonymous,
                                  int isHandup,
                                  int isMute)
    {
        this.isSelf = isSelf;
        this.participantId = participantId;
        this.isPresent = isPresent;
        this.isJoinDataconf = isJoinDataconf;
        this.isBroadcast = isBroadcast;
        this.isShareOwner = isShareOwner;
        this.isOnlyInDataConf = isOnlyInDataConf;
        this.isAudio = isAudio;
        // Only the index of the participant status enum is stored.
        this.state = state.getIndex();
        this.isReqTalk = isReqTalk;
        this.hasCamera = hasCamera;
        this.phoneRecordId = phoneRecordId;
        this.dataUserId = dataUserId;
        this.isAnonymous = isAnonymous;
        this.isHandup = isHandup;
        this.isMute = isMute;
    }
    
    public int getIsSelf()
    {
        return isSelf;
    }
    
    /**
     * Any int is accepted; the field's 0/1 meaning is not enforced here or in the other flag
     * setters.
     */
    public void setIsSelf(int isSelf)
    {
        this.isSelf = isSelf;
    }
    
    public String getParticipantId()
    {
        return participantId;
    }
    
    /**
     * Stored as given, including null or empty strings.
     */
    public void setParticipantId(String participantId)
    {
        this.participantId = participantId;
    }
    
    public int getIsPresent()
    {
        return isPresent;
    }
    
    public void setIsPresent(int isPresent)
    {
        this.isPresent = isPresent;
    }
    
    public int getIsJoinDataconf()
    {
        return isJoinDataconf;
    }
    
    public void setIsJoinDataconf(int isJoinDataconf)
    {
        this.isJoinDataconf = isJoinDataconf;
    }
    
    public int getIsBroadcast()
    {
        return isBroadcast;
    }
    
    /**
     * A value of 1 marks the attendee as holding the floor, and 0 as not holding it, per the
     * field's documentation.
     */
    public void setIsBroadcast(int isBroadcast)
    {
        this.isBroadcast = isBroadcast;
    }
    
    public int getIsShareOwner()
    {
        return isShareOwner;
    }
    
    /**
     * A value of 1 marks this attendee as the share owner.
     */
    public void setIsShareOwner(int isShareOwner)
    {
        this.isShareOwner = isShareOwner;
    }
    
    public int getIsOnlyInDataConf()
    {
        return isOnlyInDataConf;
    }
    
    public void setIsOnlyInDataConf(int isOnlyInDataConf)
    {
        this.isOnlyInDataConf = isOnlyInDataConf;
    }
    
    public int getIsAudio()
    {
        return isAudio;
    }
    
    public void setIsAudio(int isAudio)
    {
        this.isAudio = isAudio;
    }
    
    /**
     * Returns the stored index, not a TsdkConfParticipantStatus value.
     */
    public int getState()
    {
        return state;
    }
    
    /**
     * Mirrors the constructor's conversion; a null state throws NullPointerException and keeps the
     * old value.
     */
    public void setState(TsdkConfParticipantStatus state)
    {
        this.state = state.getIndex();
    }
    
    public int getIsReqTalk()
    {
        return isReqTalk;
    }
    
    /**
     * A value of 1 means the attendee may request to speak.
     */
    public void setIsReqTalk(int isReqTalk)
    {
        this.isReqTalk = isReqTalk;
    }
    
    public int getHasCamera()
    {
        return hasCamera;
    }
    
    /**
     * A camera capability flag, held as an int like the other flags.
     */
    public void setHasCamera(int hasCamera)
    {
        this.hasCamera = hasCamera;
    }
    
    public int getPhoneRecordId()
    {
        return phoneRecordId;
    }
    
    /**
     * Stores the attendee's VRS recorder identifier unchanged.
     */
    public void setPhoneRecordId(int phoneRecordId)
    {
        this.phoneRecordId = phoneRecordId;
    }
    
    public int getDataUserId()
    {
        return dataUserId;
    }
    
    /**
     * Stores the attendee's user id unchanged.
     */
    public void setDataUserId(int dataUserId)
    {
        this.dataUserId = dataUserId;
    }
    
    public int getIsAnonymous()
    {
        return isAnonymous;
    }
    
    public void setIsAnonymous(int isAnonymous)
    {
        this.isAnonymous = isAnonymous;
    }
    
    public int getIsHandup()
    {
        return isHandup;
    }
    
    public void setIsHandup(int isHandup)
    {
        // A value of 1 means the attendee's hand is raised.
        this.isHandup = isHandup;
    }
    
    public int getIsMute()
    {
        return isMute;
    }
    
    public void setIsMute(int isMute)
    {
        // A value of 1 means the attendee is muted.
        this.isMute = isMute;
    }
    
}
