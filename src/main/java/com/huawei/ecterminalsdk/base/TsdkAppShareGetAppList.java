/*
 * Command object, number 68572, that asks for the share owner's application list in one
 * conference. A Response shape for the reply carries a result code, the list and the list's count.
 */
package com.huawei.ecterminalsdk.base;

/**
 * UI调用本接口获取应用共享方应用列表
 * 
 */
public class TsdkAppShareGetAppList implements TsdkCmdBase
{
    @SuppressWarnings("unused")
    private int cmd;
    
    @SuppressWarnings("unused")
    private Param param;
    
    @SuppressWarnings("unused")
    private String description;
    
    public TsdkAppShareGetAppList(int confHandle)
    {
        cmd = 68572;
        description = "tsdk_app_share_get_app_list";
        param = new Param();
        param.confHandle = confHandle;
    }
    
    static class Param
    {
        private int confHandle;
    }
    
    /**
     * Response and RspParam are non-static inner classes, so creating one needs an enclosing
     * instance. appList is typed as a single TsdkAsWindowInfo, and appCount gives how many
     * applications the list holds.
     */
    public class Response
    {
        
        /** 接口返回值 */
        public int result;
        
        public RspParam param;
        
        public class RspParam
        {
            
            /** 应用列表信息 */
            public TsdkAsWindowInfo appList;
            
            /** 应用列表中应用的数量 */
            public int appCount;
        }
    }
}
