/*
 * Command object with a fixed code and name and an empty Param, so it takes no arguments, yet
 * param is still created.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkDisableAuxReceive implements TsdkCmdBase {
    static class Param {
    
    }
    
    private int cmd = 0x107F7;
    
    private String description = "tsdk_disable_aux_receive";
    
    private Param param = new Param();
    
    public TsdkDisableAuxReceive() {
    }
}
