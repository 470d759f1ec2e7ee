package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtCallIncoming extends TsdkNotifyBase {
    /***
     * Incoming event call parameter.
     */
    public Param param;

    /**
     * maybeVideoCall is declared as an int rather than a boolean; check its value accordingly.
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

        /***
         * Whether the call may be a video call.
         */
        public int maybeVideoCall;
    }
}
