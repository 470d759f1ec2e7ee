package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtCallEnded extends TsdkNotifyBase {
    /***
     * For the call end event parameters, refer to {@link Param}.
     */
    public Param param;

    /**
     * Carries the same callId and callInfo pair as the connected and destroy events.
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
