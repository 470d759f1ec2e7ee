/*
 * Command object that starts annotation by the application share owner in one conference. The
 * constructor fixes command number 68570 and its name, and wraps the conference handle in a Param.
 */
package com.huawei.ecterminalsdk.base;

/**
 * UI调用本接口开始应用共享方标注
 * 
 */
public class TsdkAppShareBeginAnnotation implements TsdkCmdBase
{
    @SuppressWarnings("unused")
    private int cmd;
    
    @SuppressWarnings("unused")
    private Param param;
    
    @SuppressWarnings("unused")
    private String description;
    
    public TsdkAppShareBeginAnnotation(int confHandle)
    {
        cmd = 68570;
        description = "tsdk_app_share_begin_annotation";
        param = new Param();
        param.confHandle = confHandle;
    }
    
    static class Param
    {
        private int confHandle;
    }
}
