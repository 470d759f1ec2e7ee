package com.huawei.ecterminalsdk.base;

/***
 * The information of the meeting reservation result.
 */
public class TsdkOnEvtBookConfResult extends TsdkNotifyBase {
    /***
     * The related information of the conference reservation result.
     */
    public Param param;
    /**
     * result holds the outcome as an int; reasonDescription explains a failure, and confBaseInfo
     * holds the booked conference's details.
     */
    public static class Param {
        /***
         * Meeting reservation result.
         */
        public int result;

        /***
         * The reason why the meeting reservation fails.
         */
        public String reasonDescription;

        /***
         * Meeting reservation response information.
         */
        public TsdkConfBaseInfo confBaseInfo;
    }
}
