/*
 * Lists IM presence states as integer codes from -1 to 6, with INIT at -1 below OFFLINE and BUTT
 * closing the range. enumOf maps a received code back to a constant.
 */
package com.huawei.ecterminalsdk.base;

public enum TsdkImUserStatus
{
    // 初始状态
    TSDK_E_IM_USER_STATUS_INIT(-1),
    
    // 离线
    TSDK_E_IM_USER_STATUS_OFFLINE(0),
    
    // 在线
    TSDK_E_IM_USER_STATUS_ONLINE(1),
    
    // 隐身
    TSDK_E_IM_USER_STATUS_HIDDEN(2),
    
    // 忙碌
    TSDK_E_IM_USER_STATUS_BUSY(3),
    
    // 离开
    TSDK_E_IM_USER_STATUS_LEAVE(4),
    
    // 请勿打扰
    TSDK_E_IM_USER_STATUS_DND(5),
    
    // 无效的用户状态
    TSDK_E_IM_USER_STATUS_BUTT(6);
    
    private int index;
    
    private TsdkImUserStatus(int index)
    {
        this.index = index;
    }
    
    public int getIndex()
    {
        return this.index;
    }
    
    /**
     * Prints the numeric code rather than the name, so BUSY appears as "3".
     */
    public String toString()
    {
        return String.valueOf(this.index);
    }
    
    /**
     * Returns null for any code outside -1 to 6, for example 7, so callers must check the result.
     */
    public static TsdkImUserStatus enumOf(int index)
    {
        for(TsdkImUserStatus item : TsdkImUserStatus.values())
        {
            if(item.index == index)
            {
                return item;
            }
        }
        
        return null;
    }
}
