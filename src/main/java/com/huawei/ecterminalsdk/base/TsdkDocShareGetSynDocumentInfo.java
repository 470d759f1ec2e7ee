/*
 * Builds one request for the synchronized document info of a conference component. The constructor
 * packs the conference handle and the component's integer index into Param. The reply shape in
 * Response pairs a result code with a TsdkDocPageDetailInfo.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkDocShareGetSynDocumentInfo implements TsdkCmdBase {
    private int cmd;
    private String description;
    private Param param;

    public class Response {
        public int result;
        public RspParam param;

        public class RspParam {
            public TsdkDocPageDetailInfo info;
        }
    }

    /**
     * Calls getIndex on componentId, so a null component throws NullPointerException before the
     * request exists.
     */
    public TsdkDocShareGetSynDocumentInfo(int confHandle, TsdkComponentId componentId) {
        this.cmd = 68585;
        this.description = "tsdk_doc_share_get_syn_document_info";
        this.param = new Param();
        this.param.confHandle = confHandle;
        this.param.componentId = componentId.getIndex();
    }

    static class Param {
        private int confHandle; //会议id
        private int componentId; //组件id
    }
}
