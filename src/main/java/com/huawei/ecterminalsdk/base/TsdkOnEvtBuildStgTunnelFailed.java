package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtBuildStgTunnelFailed extends TsdkNotifyBase {
    /***
     * Tunnel creation failure information.
     */
    public Param param;
    /**
     * Reports the failure per account through userId, with a numeric reasonCode and its text
     * description.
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
         * Description of the error.
         */
        public String reasonDescription;
    }
}
