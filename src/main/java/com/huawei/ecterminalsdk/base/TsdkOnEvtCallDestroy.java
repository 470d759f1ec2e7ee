package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtCallDestroy extends TsdkNotifyBase {
    /***
     * Destroy the call event parameters.
     */
    public Param param;
    /**
     * Carries callId and callInfo like the other call lifecycle events.
     */
    public static class Param {
        /***
         * Call ID.
         */
        public int callId;

        /***
         * Call information.
         */
        public TsdkCallInfo callInfo;
    }
}
