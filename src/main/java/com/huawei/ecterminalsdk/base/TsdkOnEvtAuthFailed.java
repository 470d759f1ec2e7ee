package com.huawei.ecterminalsdk.base;

/***
 * Authentication failure events.
 */
public class TsdkOnEvtAuthFailed extends TsdkNotifyBase {
    /***
     * Authentication failure information.
     */
    public Param param;
    /**
     * reasonCode carries the cause as a number; reasonDescription is its text form and stays null
     * unless assigned.
     */
    public static class Param {
        /***
         * Account ID.
         */
        public int userId;

        /***
         * Error code.
         */
        public int reasonCode;

        /***
         * Description of the authentication error.
         */
        public String reasonDescription;
    }
}
