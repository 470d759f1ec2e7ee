/*
 * Groups three phone numbers held as strings: caller, callee and subscribe number. The
 * three-argument constructor fills them in that order, and the no-argument one leaves each null
 * for the setters to fill.
 */
package com.huawei.ecterminalsdk.base;

/**
 * A click-to-dial call.
 */
public class TsdkCtdCallParam {
    private String callerNumber;
    private String calleeNumber;
    private String subscribeNumber;

    public TsdkCtdCallParam() {
    }

    /**
     * Parameter order matters: all three are strings, so swapping caller and callee still compiles
     * and goes unnoticed.
     */
    public TsdkCtdCallParam(String callerNumber, String calleeNumber, String subscribeNumber) {
        this.callerNumber = callerNumber;
        this.calleeNumber = calleeNumber;
        this.subscribeNumber = subscribeNumber;
    }

    public String getCallerNumber() {
        return callerNumber;
    }

    public void setCallerNumber(String callerNumber) {
        this.callerNumber = callerNumber;
    }

    public String getCalleeNumber() {
        return calleeNumber;
    }

    public void setCalleeNumber(String calleeNumber) {
        this.calleeNumber = calleeNumber;
    }

    public String getSubscribeNumber() {
        return subscribeNumber;
    }

    public void setSubscribeNumber(String subscribeNumber) {
        this.subscribeNumber = subscribeNumber;
    }
}
