package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtCallRingback extends TsdkNotifyBase {
    /***
     * Remote ring tone event callback parameter.
     */
    public Param param ;
    /**
     * Only callId is delivered; call details must come from another event.
     */
    public static class Param {
        /***
         * Call ID.
         */
        public int callId;
    }
}
