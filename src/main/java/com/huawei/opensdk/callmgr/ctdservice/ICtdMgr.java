package com.huawei.opensdk.callmgr.ctdservice;

/**
 * Start outcomes are reported through the ICtdNotification given to regCtdNotification.
 */
public interface ICtdMgr {
    /**
     * Initiate CTD call.
     * @param caller    CTD caller
     * @param callee    callee of CTD
     */
    int makeCtdCall(String caller, String callee);

    /**
     * Register the callback of CTD information.
     * @param ctdNotifiction callback
     */
    void regCtdNotification(ICtdNotification ctdNotifiction);
}
