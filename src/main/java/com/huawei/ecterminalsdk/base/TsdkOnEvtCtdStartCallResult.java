package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtCtdStartCallResult extends TsdkNotifyBase {
    /***
     * Start Call Result Notification Call Parameters.
     */
    public Param param;
    /**
     * Same layout as the end-call result; reasonDescription explains why starting the call failed.
     */
    public static class Param {
        /***
         * Call ID.
         */
        public int callId;
        /***
         * Call result.
         */
        public int result;

        /***
         * Start the call failure reason.
         */
        public String reasonDescription;

    }
}
