/*
 * Carries a single conference handle in a nested Param, paired with a fixed cmd number and
 * description string.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkRequestPresenter implements TsdkCmdBase{

    static  class Param {
        private int confHandle;
    }

    private int cmd = 68562;
    private String description = "tsdk_request_presenter";
    private Param param = new Param();

    public TsdkRequestPresenter(int confHandle){
        param.confHandle = confHandle;
    }
}
