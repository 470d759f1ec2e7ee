package com.huawei.ecterminalsdk.base;

public class TsdkImUserStatusUpdateInfo {
    
    //用户状态
    private int status;
    
    //用户账号
    private String origin;
    
    //用户自定义状态
    private String statusDesc;
    
    //用户平台描述
    private String clientDesc;
    
    //客户端类型
    private int clientType;
    
    /**
     * Leaves status and clientType at 0, and status 0 reads back as TSDK_E_IM_USER_STATUS_OFFLINE.
     */
    public TsdkImUserStatusUpdateInfo()
    {
        
    }
    
    /**
     * status and clientType are reduced to their enum indexes here, so both must be non-null or a
     * NullPointerException is thrown. The strings are stored as given.
     */
    public TsdkImUserStatusUpdateInfo(TsdkImUserStatus status, String origin, String statusDesc, String clientDesc, TsdkClientType clientType) {
        super();
        this.status = status.getIndex();
        this.origin = origin;
        this.statusDesc = statusDesc;
        this.clientDesc = clientDesc;
        this.clientType = clientType.getIndex();
    }

    /** 
     * @return  the status
     */
    public int getStatus() {
    
        // Returns the raw index; TsdkImUserStatus.enumOf maps it back and gives null for values it
        // does not list.
        return status;
    }

    /** 
     * @param status     the status to set
     */
    public void setStatus(TsdkImUserStatus status) {
    
        this.status = status.getIndex();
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

    /** 
     * @return  the clientDesc
     */
    public String getClientDesc() {
    
        return clientDesc;
    }

    /** 
     * @param clientDesc     the clientDesc to set
     */
    public void setClientDesc(String clientDesc) {
    
        this.clientDesc = clientDesc;
    }

    /** 
     * @return  the clientType
     */
    public int getClientType() {
    
        // Returns the TsdkClientType index stored by the constructor or setter, not the enum
        // itself.
        return clientType;
    }

    /** 
     * @param clientType     the clientType to set
     */
    public void setClientType(TsdkClientType clientType) {
    
        this.clientType = clientType.getIndex();
    }
    
   
    
}
