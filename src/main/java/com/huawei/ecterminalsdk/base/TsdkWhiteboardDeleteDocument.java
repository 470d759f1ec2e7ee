/*
 * Builds the whiteboard document delete command, code 68577, with a Param holding the conference
 * handle and the int document id, the same kind of id TsdkWhiteboardNewDocument reports in its
 * response.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkWhiteboardDeleteDocument implements TsdkCmdBase {
    private int cmd = 68577;
    private String description = "tsdk_whiteboard_delete_document";
    private Param param = new Param();

    /**
     * <p>删除文档</p>
     * @param confHandle  会议索引
     * @param documentId  文档索引
     */
    public TsdkWhiteboardDeleteDocument(int confHandle, int documentId){
        this.param.confHandle = confHandle;
        this.param.documentId = documentId;
    }

    /**
     * <p>删除文档参数</p>
     */
    static class Param {
        private int confHandle;

        private int documentId;

    }
}
