package com.huawei.ecterminalsdk.base;

public class TsdkImUserStatusInfo {
    
    // 用户状态
    private int status;
    
    // 状态描述
    private String statusDesc;
    
    /**
     * Leaves status at 0, which is the index of TSDK_E_IM_USER_STATUS_OFFLINE, not INIT (-1).
     */
    public TsdkImUserStatusInfo()
    {
    
    }
    
    /**
     * Stores only the enum's index; a null status throws NullPointerException. Read it back
     * through TsdkImUserStatus.enumOf, which returns null for unknown values.
     */
    public TsdkImUserStatusInfo(TsdkImUserStatus status, String statusDesc) {
    
        super();
        this.status = status.getIndex();
        this.statusDesc = statusDesc;
    }

    /** 
     * @return  the status
     */
    public int getStatus() {
    
        return status;
    }

    /** 
     * @param status     the status to set
     */
    public void setStatus(TsdkImUserStatus status) {
    
        this.status = status.getIndex();
    }

    /** 
     * @return  the statusDesc
     */
    public String getStatusDesc() {
    
        return statusDesc;
    }

    /** 
     * @param statusDesc     the statusDesc to set
     */
    public void setStatusDesc(String statusDesc) {
    
        this.statusDesc = statusDesc;
    }
    
    

}
