/*
 * Command object, number 68569, that feeds one mouse or keyboard event into application sharing.
 * The constructor copies all six arguments into a Param unchanged, together with the command
 * number and name.
 */
package com.huawei.ecterminalsdk.base;

/**
 * UI调用本接口进行鼠标事件及键盘事件的输入
 * 
 */
public class TsdkAppShareInputWindowMsg implements TsdkCmdBase
{
    @SuppressWarnings("unused")
    private int cmd;
    
    @SuppressWarnings("unused")
    private Param param;
    
    @SuppressWarnings("unused")
    private String description;
    
    /**
     * dataLen is stored as given and is never compared with dataContent's length, so the caller
     * must keep the two consistent. A null dataContent is stored as is, and wparam, lparam and
     * msgType pass through without range checks.
     */
    public TsdkAppShareInputWindowMsg(int wparam,
                                      int lparam,
                                      String dataContent,
                                      int dataLen,
                                      int msgType,
                                      int confHandle)
    {
        cmd = 68569;
        description = "tsdk_app_share_input_window_msg";
        param = new Param();
        param.wparam = wparam;
        param.lparam = lparam;
        param.dataContent = dataContent;
        param.dataLen = dataLen;
        param.msgType = msgType;
        param.confHandle = confHandle;
    }
    
    static class Param
    {
        private int wparam;
        private int lparam;
        private String dataContent;
        private int dataLen;
        private int msgType;
        private int confHandle;
    }
}
