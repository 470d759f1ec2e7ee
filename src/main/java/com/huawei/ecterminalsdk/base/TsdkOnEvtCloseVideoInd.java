package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtCloseVideoInd extends TsdkNotifyBase {
    /***
     * Request to close the video indication parameter.
     */
    public Param param;
    /**
     * Only callId is delivered, naming the call whose video is to close.
     */
    public static class Param {
        /***
         * Call ID.
         */
        public int callId;
    }
}
