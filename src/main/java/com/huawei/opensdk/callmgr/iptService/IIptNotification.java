package com.huawei.opensdk.callmgr.iptService;

/**
 * Failure passes an error code and success a status, each keyed by serviceID.
 */
public interface IIptNotification {

    /**
     * Failed to set IPT service.
     * @param serviceID  IPT service
     * @param errorCode  error code
     */
    void onSetIptServiceFal(int serviceID, int errorCode);

    /**
     * Succeeded in setting IPT service.
     * @param serviceID IPT service
     * @param status    service status
     */
    void onSetIptServiceSuc(int serviceID, int status);

}
