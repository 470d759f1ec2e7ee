package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtCtdCallStatusNotify extends TsdkNotifyBase {
    /***
     * Call status event parameters.
     */
    public Param param;

    /**
     * state is a raw int status for the call named by callId.
     */
    public static class Param {
        /***
         * Call ID.
         */
        public int callId;

        /***
         * Call status.
         */
        public int state;
    }
}
