package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtCallConnected extends TsdkNotifyBase {
    /***
     * This type of parameter is the information about an incoming call or an outgoing call.
     */
    public Param param;
    
    /**
     * callId links this event to the other call events for the same call.
     */
    public static class Param {
        /***
         * Call ID.
         */
        public int callId;
        
        /***
         * Call information.
         */
        public TsdkCallInfo callInfo;
    }
}
