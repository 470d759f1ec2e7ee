package com.huawei.ecterminalsdk.base;

/**
 * All messages of the batch arrive in a single TsdkBatchChatMsgInfo.
 */
public class TsdkOnEvtBatchChatMsg extends TsdkNotifyBase {
    /***
     * Batch group messages.
     */
    public Param param;
    public static class Param {
        /***
         * Batch group messages.
         */
        public TsdkBatchChatMsgInfo batchChatMsg;
    }
}
