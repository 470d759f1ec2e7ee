/*
 * Builds the whiteboard page delete command, code 68579, with a conference handle, page id and
 * document id in its Param.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkWhiteboardDeletePage implements TsdkCmdBase {
    private int cmd = 68579;
    private String description = "tsdk_whiteboard_delete_page";
    private Param param = new Param();

    /**
     * <p>删除一页文档</p>
     * @param confHandle  会议索引
     * @param pageId  页索引
     * @param documentId  文档索引
     */
    public TsdkWhiteboardDeletePage(int confHandle, int pageId, int documentId){
        // The constructor order is conference, page, then document; all three are ints, so a
        // swapped pageId and documentId still compiles.
        this.param.confHandle = confHandle;
        this.param.pageId = pageId;
        this.param.documentId = documentId;
    }

    /**
     * <p>删除一页文档参数</p>
     */
    static class Param {
        private int confHandle;

        private int pageId;

        private int documentId;

    }
}
