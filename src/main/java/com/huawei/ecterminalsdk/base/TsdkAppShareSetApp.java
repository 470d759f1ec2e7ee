/*
 * Command object, number 68573, that starts or cancels sharing of an application window. The
 * action enum decides which of the two happens.
 */
package com.huawei.ecterminalsdk.base;

/**
 * UI调用本接口进行应用共享或取消应用共享
 * 
 */
public class TsdkAppShareSetApp implements TsdkCmdBase
{
    @SuppressWarnings("unused")
    private int cmd;
    
    @SuppressWarnings("unused")
    private Param param;
    
    @SuppressWarnings("unused")
    private String description;
    
    public TsdkAppShareSetApp(Void appWindow, TsdkConfAsActionType action, int confHandle)
    {
        cmd = 68573;
        description = "tsdk_app_share_set_app";
        param = new Param();
        param.appWindow = appWindow;
        // The action enum is reduced to its getIndex() value, so a null action throws
        // NullPointerException while the command is being built.
        param.action = action.getIndex();
        param.confHandle = confHandle;
    }
    
    static class Param
    {
        private Void appWindow;
        private int action;
        private int confHandle;
    }
}
