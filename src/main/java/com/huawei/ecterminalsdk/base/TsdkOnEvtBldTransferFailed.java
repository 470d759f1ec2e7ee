package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtBldTransferFailed extends TsdkNotifyBase {
    /***
     * Mode Transfer Failure Call Parameters.
     */
    public Param param;

    /**
     * Same field layout as the success event, so callId identifies the call either way.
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
