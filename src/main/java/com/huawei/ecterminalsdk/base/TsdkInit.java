/*
 * Packages app information as an initialization command made of a fixed command number, the name
 * "tsdk_init", and a Param holding the app info.
 */
package com.huawei.ecterminalsdk.base;

/**
 * 初始化
 */
public class TsdkInit implements TsdkCmdBase {
    
    private int cmd = 65538;
    private String description = "tsdk_init";
    private Param param = new Param();
    
    public TsdkInit(TsdkAppInfoParam param) {
        this.param.appInfo = param;
    }
    
    static class Param {
        
        // App应用的相关信息
        private TsdkAppInfoParam appInfo;
    }
}
