/*
 * Command object that carries a TsdkImUserStatusDetectParam under a fixed command code and name;
 * the parameter object is stored by reference.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkDetectUserStatus implements TsdkCmdBase {
    static class Param {
        private TsdkImUserStatusDetectParam detectParam;
    }
    
    private int cmd = 0x11774;
    
    private String description = "tsdk_detect_user_status";
    
    private Param param = new Param();
    
    public TsdkDetectUserStatus(TsdkImUserStatusDetectParam detectParam) {
        this.param.detectParam = detectParam;
    }
}
