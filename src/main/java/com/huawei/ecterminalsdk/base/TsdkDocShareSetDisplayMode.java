/*
 * Builds one request that sets how a document-share component is displayed. Both enum arguments
 * are reduced to their integer indexes and packed with the conference handle into Param.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkDocShareSetDisplayMode implements TsdkCmdBase {
    private int cmd;
    private String description;
    private Param param;

    /**
     * displayMode comes before componentId here, while Param lists it first too. A null for either
     * enum throws when getIndex is called.
     */
    public TsdkDocShareSetDisplayMode(int confHandle, TsdkDocShareDisplayMode displayMode,
        TsdkComponentId componentId) {
        this.cmd = 68587;
        this.description = "tsdk_doc_share_set_display_mode";
        this.param = new Param();
        this.param.confHandle = confHandle;
        this.param.displayMode = displayMode.getIndex();
        this.param.componentId = componentId.getIndex();
    }

    static class Param {
        private int confHandle; //会议id
        private int displayMode; //显示模式
        private int componentId; // 组件id

    }
}
