/*
 * Command object, number 68575, that reads the application-share parameters of a conference. Its
 * Response nests a result code and an RspParam carrying one TsdkAsParam.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkAppShareGetParam implements TsdkCmdBase
{
    @SuppressWarnings("unused")
    private int cmd;
    
    @SuppressWarnings("unused")
    private Param param;
    
    @SuppressWarnings("unused")
    private String description;
    
    public TsdkAppShareGetParam(int confHandle)
    {
        cmd = 68575;
        description = "tsdk_app_share_get_param";
        param = new Param();
        param.confHandle = confHandle;
    }
    
    static class Param
    {
        private int confHandle;
    }
    
    /**
     * Response and RspParam have public fields and no constructors, so every field starts at null
     * or 0 until something assigns it.
     */
    public class Response
    {
        
        /** 接口返回值 */
        public int result;
        
        public RspParam param;
        
        public class RspParam
        {
            
            /** 应用共享参数 */
            public TsdkAsParam asParam;
        }
        
    }
}
