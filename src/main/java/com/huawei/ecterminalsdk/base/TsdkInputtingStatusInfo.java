package com.huawei.ecterminalsdk.base;

public class TsdkInputtingStatusInfo {
    
    // 正在输入消息通知的账号
    private String origin;
    
    // 是否正在输入
    private int isInputting;
    
    /**
     * isInputting stays 0 until set.
     */
    public TsdkInputtingStatusInfo()
    {
    
    }
    
    /**
     * isInputting is a raw int flag stored without a range check.
     */
    public TsdkInputtingStatusInfo(String origin, int isInputting) {
    
        super();
        this.origin = origin;
        this.isInputting = isInputting;
    }

    /** 
     * @return  the origin
     */
    public String getOrigin() {
    
        return origin;
    }

    /** 
     * @param origin     the origin to set
     */
    public void setOrigin(String origin) {
    
        this.origin = origin;
    }

    /** 
     * @return  the isInputting
     */
    public int getIsInputting() {
    
        return isInputting;
    }

    /** 
     * @param isInputting     the isInputting to set
     */
    public void setIsInputting(int isInputting) {
    
        this.isInputting = isInputting;
    }
    
    

}
