package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtConfctrlOperationResult extends TsdkNotifyBase {

    /***
     * Operation the meeting result.
     */
    public Param param;

    /**
     * handle names the conference; resultInfo holds the outcome of the control operation.
     */
    public static class Param {
        /***
         * Conference handle.
         */
        public int handle;

        /***
         * Result information.
         */
        public TsdkConfOperationResult resultInfo;
    }
}
