/*
 * Carries the reason for a forced logout as an integer. The enum passed in is reduced to its
 * index, so getReason returns an int, not a TsdkForceLogoutReason.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkForceLogoutInfo {

    private int reason; //强制退出原因

    public TsdkForceLogoutInfo(){

    }

    /**
     * A null reason throws NullPointerException here, and the setter behaves the same way.
     */
    public TsdkForceLogoutInfo(TsdkForceLogoutReason reason){

        this.reason = reason.getIndex();
    }

    public int getReason() {
        return reason;
    }

    public void setReason(TsdkForceLogoutReason reason) {
        this.reason = reason.getIndex();
    }

}
