package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtCtdEndCallResult extends TsdkNotifyBase {
    /***
     * End Call Result Notification Call Parameters.
     */
    public Param param;

    /**
     * result is an int code; reasonDescription explains a failure to end the call named by callId.
     */
    public static class Param {
        /***
         * Call ID.
         */
        public int callId;
        
        /***
         * Call end result.
         */
        public int result;

        /***
         * Call end failure reason.
         */
        public String reasonDescription;
    }
}
