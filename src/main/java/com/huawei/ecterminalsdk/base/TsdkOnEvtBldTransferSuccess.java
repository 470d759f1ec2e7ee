package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtBldTransferSuccess extends TsdkNotifyBase {
    /***
     * Mode Transfer Success Call Parameters.
     */
    public Param param;

    /**
     * callId identifies the transferred call; callInfo gives its details.
     */
    public static class Param {

        /***
         * Meeting call ID.
         */
        public int callId;

        /***
         * Meeting call information.
         */
        public TsdkCallInfo callInfo;
    }
}
