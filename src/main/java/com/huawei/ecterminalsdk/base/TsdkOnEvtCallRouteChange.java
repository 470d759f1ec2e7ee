package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtCallRouteChange extends TsdkNotifyBase {
    /***
     * The parameter that the route changes during the call.
     */
    public Param param;
    /**
     * route is a raw int for the audio route; no route constants are declared here.
     */
    public static class Param {
        /***
         * Call ID.
         */
        public int callId;

        /***
         * Call audio route.
         */
        public int route;
    }
}
