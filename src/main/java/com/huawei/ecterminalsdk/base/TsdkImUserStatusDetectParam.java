/*
 * Bundles a list of staff accounts with a separate count for a user-status detection request. The
 * two fields are stored independently, so the caller must set both.
 */
package com.huawei.ecterminalsdk.base;

import java.util.List;

public class TsdkImUserStatusDetectParam {
    
    // 联系人账号列表
    private List<TsdkImUserBaseInfo> accountList;
    
    // 联系人账号数目
    private int accountCount;
    
    public TsdkImUserStatusDetectParam() {
    
    }
    
    /**
     * Keeps the list reference as given and never derives the count from it. Passing a
     * three-element list with a count of 2 stores both values unchanged.
     */
    public TsdkImUserStatusDetectParam(List<TsdkImUserBaseInfo> accountList, int accountCount) {
    
        super();
        this.accountList = accountList;
        this.accountCount = accountCount;
    }

    /** 
     * @return  the accountList
     */
    public List<TsdkImUserBaseInfo> getAccountList() {
    
        return accountList;
    }

    /** 
     * @param accountList     the accountList to set
     */
    public void setAccountList(List<TsdkImUserBaseInfo> accountList) {
    
        this.accountList = accountList;
    }

    /** 
     * @return  the accountCount
     */
    public int getAccountCount() {
    
        return accountCount;
    }

    /** 
     * @param accountCount     the accountCount to set
     */
    public void setAccountCount(int accountCount) {
    
        // setAccountList leaves this value as it was, so update the count together with the list.
        this.accountCount = accountCount;
    }
    
    

}
