/*
 * Builds one request for the document-share surface bitmap of a conference component. The
 * constructor fixes the command id and description and packs the conference handle and the
 * component's integer index into Param. Response describes the reply as a result code plus the
 * bitmap's width and height.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkDocShareGetSurfaceBmp implements TsdkCmdBase {
    private int cmd;
    private String description;
    private Param param;

    public class Response {
        public int result;
        public RspParam param;

        public class RspParam {
            public int width; //获取到的bmp宽
            public int height;   //获取到的bmp高
        }
    }

    /**
     * componentId must not be null, because its index is read here rather than the enum being
     * stored.
     */
    public TsdkDocShareGetSurfaceBmp(int confHandle, TsdkComponentId componentId) {
        this.cmd = 68584;
        this.description = "tsdk_doc_share_get_surface_bmp";
        this.param = new Param();
        this.param.confHandle = confHandle;
        this.param.componentId = componentId.getIndex();
    }

    static class Param {
        private int confHandle; //会议id
        private int componentId; //组件id

    }
}
