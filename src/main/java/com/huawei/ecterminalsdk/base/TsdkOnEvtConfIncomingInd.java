package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtConfIncomingInd extends TsdkNotifyBase {
    /***
     * Meeting notification information.
     */
    public Param param;
    /**
     * Carries both a conference handle and a callId, so a handler can look the conference up by
     * either.
     */
    public static class Param {
        /***
         * Conference handle.
         */
        public int handle;

        /***
         * Call ID of a user.
         */
        public int callId;

        /***
         * Meeting notification information.
         */
        public TsdkConfIncomingInfo confIncomingInfo;
    }
}
