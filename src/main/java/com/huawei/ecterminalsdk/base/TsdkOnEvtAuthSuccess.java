package com.huawei.ecterminalsdk.base;

/***
 * Authentication success events.
 */
public class TsdkOnEvtAuthSuccess extends TsdkNotifyBase {
    /***
     * Authentication parameters for accounts.
     */
    public Param param;

    /**
     * imAccountParam carries the IM login parameters delivered with the successful authentication
     * of userId.
     */
    public static class Param {
        /***
         * Account ID.
         */
        public int userId;

        /***
         * Parameters for logging in to the IM account.
         */
        public TsdkImLoginParam imAccountParam;
    }
}
