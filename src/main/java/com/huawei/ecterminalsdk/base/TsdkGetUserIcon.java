/*
 * Builds one request for a user's icon. The caller's TsdkGetIconParam is stored by reference
 * inside Param, and no Response type is declared here.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkGetUserIcon implements TsdkCmdBase {
    private int cmd;
    private String description;
    private Param param;

    public TsdkGetUserIcon(TsdkGetIconParam iconParam) {
        this.cmd = 70539;
        this.description = "tsdk_get_user_icon";
        this.param=new TsdkGetUserIcon.Param();
        this.param.iconParam=iconParam;
    }

    static class Param{
        private TsdkGetIconParam iconParam;
    }

}
