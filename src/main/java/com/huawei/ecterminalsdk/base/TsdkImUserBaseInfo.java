/*
 * Holds a single staff account string, the element type of the account list that a user-status
 * detection request carries.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkImUserBaseInfo {
    
    // 帐号
    private String staffAccount;
    
    public TsdkImUserBaseInfo() {
    
    }
    
    /**
     * The no-argument constructor leaves the account null until setStaffAccount is called.
     */
    public TsdkImUserBaseInfo(String staffAccount) {
    
        super();
        this.staffAccount = staffAccount;
    }
    /** 
     * @return  the staffAccount
     */
    public String getStaffAccount() {
    
        return staffAccount;
    }
    /** 
     * @param staffAccount     the staffAccount to set
     */
    public void setStaffAccount(String staffAccount) {
    
        this.staffAccount = staffAccount;
    }
    
    

}
