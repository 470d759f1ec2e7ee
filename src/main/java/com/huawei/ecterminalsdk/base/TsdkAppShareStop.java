/*
 * Command object, number 68565, that stops application sharing in the conference identified by the
 * handle.
 */
package com.huawei.ecterminalsdk.base;

/**
 * UI调用本接口停止应用共享
 * 
 */
public class TsdkAppShareStop implements TsdkCmdBase
{
    @SuppressWarnings("unused")
    private int cmd;
    
    @SuppressWarnings("unused")
    private Param param;
    
    @SuppressWarnings("unused")
    private String description;
    
    public TsdkAppShareStop(int confHandle)
    {
        cmd = 68565;
        description = "tsdk_app_share_stop";
        param = new Param();
        param.confHandle = confHandle;
    }
    
    static class Param
    {
        private int confHandle;
    }
}
