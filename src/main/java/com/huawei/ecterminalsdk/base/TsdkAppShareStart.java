/*
 * Command object, number 68564, that starts application sharing of a given share type. It also
 * takes a window handle passed as an int and the conference handle.
 */
package com.huawei.ecterminalsdk.base;

/**
 * UI调用本接口启动应用共享
 * 
 */
public class TsdkAppShareStart implements TsdkCmdBase
{
    @SuppressWarnings("unused")
    private int cmd;
    
    @SuppressWarnings("unused")
    private Param param;
    
    @SuppressWarnings("unused")
    private String description;
    
    public TsdkAppShareStart(TsdkConfAppShareType shareType, int shareHwnd, int confHandle)
    {
        cmd = 68564;
        description = "tsdk_app_share_start";
        param = new Param();
        // The share type is kept only as its enum index; a null shareType throws
        // NullPointerException.
        param.shareType = shareType.getIndex();
        param.shareHwnd = shareHwnd;
        param.confHandle = confHandle;
    }
    
    static class Param
    {
        private int shareType;
        private int shareHwnd;
        private int confHandle;
    }
}
