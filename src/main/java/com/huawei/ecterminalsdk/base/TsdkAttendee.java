/*
 * Pairs an attendee's live status with its base information. Identity is defined by the base
 * information's number: equals and hashCode both compare only that number, so status differences
 * are ignored when attendees are compared.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkAttendee
{
    /** 与会者状态信息 */
    private TsdkAttendeeStatusInfo statusInfo;
    
    /** 与会者基础信息 */
    private TsdkAttendeeBaseInfo baseInfo;
    
    /**
     * Leaves both parts null. hashCode and equals then throw NullPointerException until
     * setBaseInfo is called.
     */
    public TsdkAttendee()
    {
    }
    
    public TsdkAttendee(TsdkAttendeeStatusInfo statusInfo, TsdkAttendeeBaseInfo baseInfo)
    {
        this.statusInfo = statusInfo;
        this.baseInfo = baseInfo;
    }
    
    public TsdkAttendeeStatusInfo getStatusInfo()
    {
        return statusInfo;
    }
    
    public void setStatusInfo(TsdkAttendeeStatusInfo statusInfo)
    {
        this.statusInfo = statusInfo;
    }
    
    public TsdkAttendeeBaseInfo getBaseInfo()
    {
        return baseInfo;
    }
    
    public void setBaseInfo(TsdkAttendeeBaseInfo baseInfo)
    {
        this.baseInfo = baseInfo;
    }
    
    @Override
    public int hashCode()
    {
        // Hashes only the number, to stay consistent with equals. A null baseInfo or a null number
        // throws NullPointerException.
        return baseInfo.getNumber().hashCode();
    }
    
    @Override
    public boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        // Uses getClass instead of instanceof, so an instance of a subclass never equals a plain
        // TsdkAttendee.
        if (null == object || object.getClass() != this.getClass())
        {
            return false;
        }
        
        TsdkAttendee other = (TsdkAttendee)object;
        // Two attendees with the same number but different statusInfo count as equal. A HashSet
        // therefore keeps only the first one added, and adding the second returns false.
        if (other.getBaseInfo().getNumber().equals(this.baseInfo.getNumber()))
        {
            return true;
        }
        else
        {
            return false;
        }
    }
    
}
