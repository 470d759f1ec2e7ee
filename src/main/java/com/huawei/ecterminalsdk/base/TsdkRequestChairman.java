/*
 * Bundles a conference handle and a password into a nested Param, paired with a fixed cmd number
 * and description string set on each instance.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkRequestChairman implements TsdkCmdBase{

    static  class Param {
        private int confHandle;
        private String password;
    }

    private int cmd = 68557;
    private String description = "tsdk_request_chairman";
    private Param param = new Param();

    public TsdkRequestChairman(int confHandle, String password){
        param.confHandle = confHandle;
        param.password = password;
    }
}
