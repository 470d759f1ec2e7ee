/*
 * Builds one request that sets the zoom mode of a shared document. The constructor converts the
 * zoom mode and component to their integer indexes. It copies the redraw flag, zoom percentage,
 * sync flag, conference handle and document id into Param unchanged.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkDocShareSetZoomMode implements TsdkCmdBase {
    private int cmd;
    private String description;
    private Param param;

    /**
     * Five of the parameters are plain ints (isRedraw, zoomPercent, isSync, confHandle, docId), so
     * passing them in the wrong order still compiles. Unlike most requests, the conference handle
     * is not the first argument. docId is stored under the field name documentId.
     */
    public TsdkDocShareSetZoomMode(TsdkDocShareZoomMode zoomMode, int isRedraw, int zoomPercent, int isSync, int confHandle, TsdkComponentId componentId, int docId) {
        this.cmd = 68616;
        this.description = "tsdk_doc_share_set_zoom_mode";
        this.param = new Param();
        this.param.zoomMode = zoomMode.getIndex();
        this.param.isRedraw = isRedraw;
        this.param.zoomPercent = zoomPercent;
        this.param.isSync = isSync;
        this.param.confHandle = confHandle;
        this.param.componentId = componentId.getIndex();
        this.param.documentId = docId;
    }

    static class Param {
        private int zoomMode; //缩放模式
        private int isRedraw; //是否重新算法刷新界面
        private int zoomPercent; //缩放比例
        private int isSync; //是否同步至其他与会终端
        private int confHandle; //会议id
        private int componentId; //组件id
        private int documentId;
    }
}
