/*
 * Uninit command, code 65539, carrying no Param at all.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkUninit implements TsdkCmdBase {

    public TsdkUninit(){
    }

    /**
     * Field initializers run before the constructor body even though they appear after it.
     */
    private int cmd = 65539;
    private String description = "tsdk_uninit";
}
