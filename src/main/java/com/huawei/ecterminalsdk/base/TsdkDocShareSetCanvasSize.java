/*
 * Builds one request that sets the canvas size of a document-share component. Param carries the
 * conference handle, the component index, an int redraw flag and a TsdkSize. No Response type is
 * declared here.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkDocShareSetCanvasSize implements TsdkCmdBase {
    private int cmd;
    private String description;
    private Param param;

    /**
     * Keeps the size object by reference and isRedraw as a plain int, so neither is range-checked.
     * A null componentId throws when its index is read.
     */
    public TsdkDocShareSetCanvasSize(int confHandle, TsdkComponentId componentId, int isRedraw,
        TsdkSize size) {
        this.cmd = 68583;
        this.description = "tsdk_doc_share_set_canvas_size";
        this.param = new Param();
        this.param.confHandle = confHandle;
        this.param.componentId = componentId.getIndex();
        this.param.isRedraw = isRedraw;
        this.param.size = size;
    }

    static class Param {
        private int confHandle; //会议id
        private int componentId; //组件id
        private int isRedraw; //是否重新计算
        private TsdkSize size; //宽高值

    }
}
