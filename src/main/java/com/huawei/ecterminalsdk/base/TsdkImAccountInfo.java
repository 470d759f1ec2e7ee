package com.huawei.ecterminalsdk.base;

import java.util.List;

/**
 * Holds one account's last login details as plain values with no checks. All fields stay null or 0
 * until set.
 */
public class TsdkImAccountInfo {
    
    // 当前登录的帐号
    private String account;
    // 上次登录的IP地址/domain地址
    private String lastLoginAddr;
    // 上次登录所用的regionId
    private int regionId;
    // 用户各终端登录信息
    private List<TsdkImTerminalLoginInfo> terminalLoginInfoList;
    // UM服务器的登录Token
    private String umServerLoginToken;
    // 账号上次登录的时间
    private String lastLoginTime; 
    
    public TsdkImAccountInfo()
    {
    
    }
    
    /**
     * Every argument is stored as given. The terminal list is kept by reference, so later changes
     * by the caller show up here.
     */
    public TsdkImAccountInfo(String account, String lastLoginAddr, int regionId, List<TsdkImTerminalLoginInfo> terminalLoginInfoList, String umServerLoginToken, String lastLoginTime) {
        
        this.account = account;
        this.lastLoginAddr = lastLoginAddr;
        this.regionId = regionId;
        this.terminalLoginInfoList = terminalLoginInfoList;
        this.umServerLoginToken = umServerLoginToken;
        this.lastLoginTime = lastLoginTime;
    }

    /** 
     * @return  the account
     */
    public String getAccount() {
    
        return account;
    }

    /** 
     * @param account     the account to set
     */
    public void setAccount(String account) {
    
        this.account = account;
    }

    /** 
     * @return  the lastLoginAddr
     */
    public String getLastLoginAddr() {
    
        return lastLoginAddr;
    }

    /** 
     * @param lastLoginAddr     the lastLoginAddr to set
     */
    public void setLastLoginAddr(String lastLoginAddr) {
    
        this.lastLoginAddr = lastLoginAddr;
    }

    /** 
     * @return  the regionId
     */
    public int getRegionId() {
    
        return regionId;
    }

    /** 
     * @param regionId     the regionId to set
     */
    public void setRegionId(int regionId) {
    
        this.regionId = regionId;
    }

    /** 
     * @return  the terminalLoginInfoList
     */
    public List<TsdkImTerminalLoginInfo> getTerminalLoginInfoList() {
    
        // Returns the stored list itself, not a copy. Edits through it change this object, and it
        // is null if never set.
        return terminalLoginInfoList;
    }

    /** 
     * @param terminalLoginInfoList     the terminalLoginInfoList to set
     */
    public void setTerminalLoginInfoList(List<TsdkImTerminalLoginInfo> terminalLoginInfoList) {
    
        // Keeps the caller's list instance, and null is accepted.
        this.terminalLoginInfoList = terminalLoginInfoList;
    }

    /** 
     * @return  the umServerLoginToken
     */
    public String getUmServerLoginToken() {
    
        return umServerLoginToken;
    }

    /** 
     * @param umServerLoginToken     the umServerLoginToken to set
     */
    public void setUmServerLoginToken(String umServerLoginToken) {
    
        this.umServerLoginToken = umServerLoginToken;
    }

    /** 
     * @return  the lastLoginTime
     */
    public String getLastLoginTime() {
    
        return lastLoginTime;
    }

    /** 
     * @param lastLoginTime     the lastLoginTime to set
     */
    public void setLastLoginTime(String lastLoginTime) {
    
        this.lastLoginTime = lastLoginTime;
    }
    
    
}
