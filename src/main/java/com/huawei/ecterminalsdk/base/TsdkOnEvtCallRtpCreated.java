package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtCallRtpCreated extends TsdkNotifyBase {
    /***
     * Session RTP created event parameters.
     */
    public Param param;

    /**
     * Only the callId of the call whose RTP session was created is delivered.
     */
    public static class Param {
        /***
         * Call ID.
         */
        public int callId;
    }
}
