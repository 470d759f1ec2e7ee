/*
 * Carries a batch of online-status updates for users, as a count plus a list of
 * TsdkImUserStatusUpdateInfo entries, set through the constructor or the setters.
 */
package com.huawei.ecterminalsdk.base;

import java.util.List;

/**
 * 批量更新用户的在线状态结构体
 */
public class TsdkBatchImUserStatusUpdateInfo
{
    
    /** 更新的用户的个数 */
    private int count;
    
    /** 更新的用户 */
    private List<TsdkImUserStatusUpdateInfo> userStatusList;
    
    public TsdkBatchImUserStatusUpdateInfo()
    {
    }
    
    /**
     * Stores the count and the list reference as given, and never checks the count against the
     * list size.
     */
    public TsdkBatchImUserStatusUpdateInfo(int count, List<TsdkImUserStatusUpdateInfo> userStatusList)
    {
        this.count = count;
        this.userStatusList = userStatusList;
    }
    
    public int getCount()
    {
        return count;
    }
    
    public void setCount(int count)
    {
        this.count = count;
    }
    
    public List<TsdkImUserStatusUpdateInfo> getUserStatusList()
    {
        return userStatusList;
    }
    
    public void setUserStatusList(List<TsdkImUserStatusUpdateInfo> userStatusList)
    {
        this.userStatusList = userStatusList;
    }
}
