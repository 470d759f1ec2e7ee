package com.huawei.ecterminalsdk.base;

/**
 *Error codes of the CTD module
 */
public enum TsdkCtdErrId {
    /**
     * BEGIN is one below UNKNOWN (0x5000000) and BUTT one past ACCOUNT_LOCKED (0x500000D), so real
     * codes lie strictly between them.
     */
    TSDK_E_CTD_ERR_BEGIN(0x4FFFFFF), 
    
    /**
     *Unknown error
     */
    TSDK_E_CTD_ERR_UNKNOWN(0x5000000), 
    
    /**
     *General failure
     */
    TSDK_E_CTD_ERR_GENERAL_ERROR(0x5000001), 
    
    /**
     *Parameter error
     */
    TSDK_E_CTD_ERR_PARAM_ERROR(0x5000002), 
    
    /**
     *Failed to allocate memory
     */
    TSDK_E_CTD_ERR_MALLOC_FAILED(0x5000003), 
    
    /**
     *System error
     */
    TSDK_E_CTD_ERR_SYSTEM_ERROR(0x5000004), 
    
    /**
     *Failed to load dynamic library
     */
    TSDK_E_CTD_ERR_LOAD_LIBRARY_FAILED(0x5000005), 
    
    /**
     *Function not initialized
     */
    TSDK_E_CTD_ERR_SDK_UNINITIALIZED(0x5000006), 
    
    /**
     *Repeated initialization
     */
    TSDK_E_CTD_ERR_SDK_INIT_REPEAT(0x5000007), 
    
    /**
     *Time-out
     */
    TSDK_E_CTD_ERR_TIMEOUT(0x5000008), 
    
    /**
     *DNS resolution failed
     */
    TSDK_E_CTD_ERR_DNS_ERROR(0x5000009), 
    
    /**
     *Request failed
     */
    TSDK_E_CTD_ERR_REQUEST_FAILED(0x500000A), 
    
    /**
     *Authentication failed
     */
    TSDK_E_CTD_ERR_AUTH_FAILED(0x500000B), 
    
    /**
     *Service error
     */
    TSDK_E_CTD_ERR_SERVICE_ERROR(0x500000C), 
    
    /**
     *The account is locked.
     */
    TSDK_E_CTD_ERR_ACCOUNT_LOCKED(0x500000D), 
    
    TSDK_E_CTD_ERR_BUTT(0x500000E);
    
    private int index;
    
    private TsdkCtdErrId(int index) {
        this.index = index;
    }
    
    public int getIndex() {
        return this.index;
    }
    
    /**
     * Prints the decimal code, not the constant name; TIMEOUT gives "83886088" (0x5000008). name()
     * still gives the identifier.
     */
    public String toString() {
        return String.valueOf(this.index);
    }
    
    /**
     * Linear scan over all constants; a code with no match returns null, so callers check before
     * use.
     */
    public static TsdkCtdErrId enumOf(int index) {
        for (TsdkCtdErrId type : TsdkCtdErrId.values()) {
            if (type.index == index) {
                return type;
            }
        }
        return null;
    }
}
