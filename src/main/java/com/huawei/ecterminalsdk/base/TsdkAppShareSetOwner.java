/*
 * Command object, number 68563, that sets the application share owner, naming the attendee by
 * string together with an action and the conference handle.
 */
package com.huawei.ecterminalsdk.base;

/**
 * UI调用本接口进行设置应用共享方
 * 
 */
public class TsdkAppShareSetOwner implements TsdkCmdBase
{
    @SuppressWarnings("unused")
    private int cmd;
    
    @SuppressWarnings("unused")
    private Param param;
    
    @SuppressWarnings("unused")
    private String description;
    
    public TsdkAppShareSetOwner(TsdkConfAsActionType action, int confHandle, String attendee)
    {
        cmd = 68563;
        description = "tsdk_app_share_set_owner";
        param = new Param();
        // Only the action's index goes into Param; a null action throws NullPointerException here,
        // after the earlier fields are set.
        param.action = action.getIndex();
        param.confHandle = confHandle;
        param.attendee = attendee;
    }
    
    static class Param
    {
        private int action;
        private int confHandle;
        private String attendee;
    }
}
