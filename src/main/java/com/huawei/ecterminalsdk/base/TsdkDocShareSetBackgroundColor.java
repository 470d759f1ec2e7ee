/*
 * Builds one request that sets the background color of a document-share component in a conference.
 * The conference handle, the component's integer index and the raw color value are packed into
 * Param. No Response type is declared here.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkDocShareSetBackgroundColor implements TsdkCmdBase {
    private int cmd;
    private String description;
    private Param param;

    /**
     * backgroundColor is copied unchanged, so any int is accepted. componentId must be non-null
     * for its index to be read.
     */
    public TsdkDocShareSetBackgroundColor(int confHandle, TsdkComponentId componentId, int backgroundColor) {
        this.cmd = 68586;
        this.description = "tsdk_doc_share_set_background_color";
        this.param = new Param();
        this.param.confHandle = confHandle;
        this.param.componentId = componentId.getIndex();
        this.param.backgroundColor = backgroundColor;
    }

    static class Param {
        private int confHandle; //会议id
        private int componentId; //组件id
        private int backgroundColor; //背景色

    }
}
