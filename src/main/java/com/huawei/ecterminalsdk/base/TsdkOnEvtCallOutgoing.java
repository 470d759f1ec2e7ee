package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtCallOutgoing extends TsdkNotifyBase {
    /***
     * Outgoing call event parameters.
     */
    public Param param;

    /**
     * Like the incoming call event but without maybeVideoCall.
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
