package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtChatMsg extends TsdkNotifyBase {
    /***
     * Chat message notification parameters.
     */
    public Param param;
    /**
     * Carries a single chat message, while TsdkOnEvtBatchChatMsg delivers several in one event.
     */
    public static class Param {
        /***
         * Chat information.
         */
        public TsdkChatMsgInfo chatMsg;
    }

}
