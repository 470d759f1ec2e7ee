/*
 * Builds one request to open a document for sharing in a conference. The conference handle, the
 * open option's integer index and the file path go into Param. Response gives the reply as a
 * result code plus the id of the opened document.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkDocShareOpenDocument implements TsdkCmdBase {
    private int cmd;
    private String description;
    private Param param;

    public class Response {
        public int result;
        public RspParam param;

        public class RspParam {
            public int documentId; //文档id
        }
    }

    /**
     * option must not be null, since only its index is kept. fileFullName is stored as given, with
     * no check for null or empty paths.
     */
    public TsdkDocShareOpenDocument(int confHandle, TsdkDocShareOption option, String fileFullName) {
        this.cmd = 68580;
        this.description = "tsdk_doc_share_open_document";
        this.param = new Param();
        this.param.confHandle = confHandle;
        this.param.option = option.getIndex();
        this.param.fileName = fileFullName;
    }

    static class Param {
        private int confHandle; //会议id
        private int option; //打开文档方式
        private String fileName; //文档路径

    }
}
