package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtConfBaseInfoInd extends TsdkNotifyBase {
    /***
     * The event indicates the basic information of the conference.
     */
    public Param param;

    /**
     * This event names its handle confHandle, while the other conference events use handle.
     */
    public static class Param {
        /***
         * Conference handle.
         */
        public int confHandle;

        /***
         * Conference basic information.
         */
        public TsdkConfBaseInfo confBaseInfo;
    }
}
