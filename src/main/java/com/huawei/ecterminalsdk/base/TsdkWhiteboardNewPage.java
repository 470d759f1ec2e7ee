/*
 * Holds a request to add a whiteboard page. It pairs a fixed command code and description with a
 * Param carrying width, height, conference handle and document id, and the nested Response shape
 * holds the result and the new page id.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkWhiteboardNewPage implements TsdkCmdBase {

    private int cmd = 68578;
    private String description = "tsdk_whiteboard_new_page";
    private Param param = new Param();

    /**
     * The argument order is width, confHandle, documentId, then height, which differs from the
     * field order, so callers must pass height last.
     */
    public TsdkWhiteboardNewPage(int width, int confHandle, int documentId, int height) {
        this.param.width = width;
        this.param.height = height;
        this.param.confHandle = confHandle;
        this.param.documentId = documentId;
    }

    static class Param {
        private int width;
        private int height;
        private int confHandle;
        private int documentId;
    }

    public class Response {
        public int result;
        public RspParam param;

        public class RspParam {
            public int pageId;
        }
    }
}
