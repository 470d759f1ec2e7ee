package com.huawei.opensdk.callmgr.ctdservice;

/**
 * Implemented by the callback passed to ICtdMgr.regCtdNotification to receive CTD start results.
 */
public interface ICtdNotification {

    /**
     * Result of initiating a CTD call.
     * @param result result code
     * @param reason reason
     */
    void onStartCtdCallResult(int result, String reason);
}
