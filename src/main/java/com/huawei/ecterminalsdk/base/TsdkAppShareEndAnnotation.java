/*
 * Command object that ends annotation by the application share owner. The constructor sets command
 * number 68571, its name, and a Param holding only the conference handle.
 */
package com.huawei.ecterminalsdk.base;

/**
 * UI调用本接口结束应用共享方标注
 * 
 */
public class TsdkAppShareEndAnnotation implements TsdkCmdBase
{
    @SuppressWarnings("unused")
    private int cmd;
    
    @SuppressWarnings("unused")
    private Param param;
    
    @SuppressWarnings("unused")
    private String description;
    
    public TsdkAppShareEndAnnotation(int confHandle)
    {
        cmd = 68571;
        description = "tsdk_app_share_end_annotation";
        param = new Param();
        param.confHandle = confHandle;
    }
    
    static class Param
    {
        private int confHandle;
    }
}
