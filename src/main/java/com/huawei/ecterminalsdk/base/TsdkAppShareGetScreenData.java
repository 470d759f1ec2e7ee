/*
 * Command object, number 68566, that fetches the desktop-share screen data for one conference. The
 * Response shape holds a result code and an RspParam with a single TsdkConfAsScreenData.
 */
package com.huawei.ecterminalsdk.base;

/**
 * UI调用本接口获取桌面共享画面数据
 * 
 */
public class TsdkAppShareGetScreenData implements TsdkCmdBase
{
    @SuppressWarnings("unused")
    private int cmd;
    
    @SuppressWarnings("unused")
    private Param param;
    
    @SuppressWarnings("unused")
    private String description;
    
    public TsdkAppShareGetScreenData(int confHandle)
    {
        cmd = 68566;
        description = "tsdk_app_share_get_screen_data";
        param = new Param();
        param.confHandle = confHandle;
    }
    
    static class Param
    {
        private int confHandle;
    }
    
    public class Response
    {
        
        /** 接口返回值 */
        public int result;
        
        public RspParam param;
        
        /**
         * Inner and non-static like Response, so an RspParam exists only through an enclosing
         * Response instance.
         */
        public class RspParam
        {
            
            /** 共享画面数据 */
            public TsdkConfAsScreenData screenData;
        }
    }
}
