package com.huawei.ecterminalsdk.base;

/***
 * Authentication refresh failure events.
 */
public class TsdkOnEvtAuthRefreshFailed extends TsdkNotifyBase {
    /***
     * Authentication failure information.
     */
    public Param param;

    /**
     * Same fields as the authentication failure event, so one handler can treat both failures
     * alike.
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
