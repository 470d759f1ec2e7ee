package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtCallStartResult extends TsdkNotifyBase {
    /***
     * Call Parameters Returned by the Call Result.
     */
    public Param param;

    /**
     * result is an int code; reasonDescription is only described as the failure reason.
     */
    public static class Param {
        /***
         * Call ID of a user.
         */
        public int callId;
        /***
         * Call result.
         */
        public int result;

        /***
         * Call failure reason.
         */
        public String reasonDescription;
    }
}
