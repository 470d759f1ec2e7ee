/*
 * Builds the tsdk_login command, wrapping the given TsdkLoginParam by reference in its Param.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkLogin implements TsdkCmdBase {
    private int cmd = 66537;
    private String description = "tsdk_login";
    private Param param = new Param();

    public TsdkLogin(TsdkLoginParam loginParam) {
        this.param.loginParam = loginParam;
    }

    static class Param {
        private TsdkLoginParam loginParam;
    }
}
