/*
 * Wraps a TsdkDelHistoryMsgParam as the single argument of the delete-history command.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Deletes history chat messages
 */
public class TsdkDeleteHistoryMessage implements TsdkCmdBase {
    static class Param {
        private TsdkDelHistoryMsgParam delParam;
    }
    
    private int cmd = 0x1178F;
    
    private String description = "tsdk_delete_history_message";
    
    private Param param = new Param();
    
    /**
     * Keeps the reference, so later changes to delParam are seen by this command.
     */
    public TsdkDeleteHistoryMessage(TsdkDelHistoryMsgParam delParam) {
        this.param.delParam = delParam;
    }
}
