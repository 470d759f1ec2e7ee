/*
 * Command object, number 68574, that applies one TsdkAsParam to a conference's application
 * sharing.
 */
package com.huawei.ecterminalsdk.base;

/**
 * UI调用本接口设置参数
 * 
 */
public class TsdkAppShareSetParam implements TsdkCmdBase
{
    @SuppressWarnings("unused")
    private int cmd;
    
    @SuppressWarnings("unused")
    private Param param;
    
    @SuppressWarnings("unused")
    private String description;
    
    public TsdkAppShareSetParam(int confHandle, TsdkAsParam asParam)
    {
        cmd = 68574;
        description = "tsdk_app_share_set_param";
        param = new Param();
        param.confHandle = confHandle;
        // The TsdkAsParam reference itself is stored, so changes made to that object before the
        // command is used show through.
        param.asParam = asParam;
    }
    
    static class Param
    {
        private int confHandle;
        private TsdkAsParam asParam;
    }
}
