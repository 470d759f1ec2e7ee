/*
 * Builds the new-whiteboard command, code 68576, needing only the conference handle; its Response
 * reports the result code and the id of the created document.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkWhiteboardNewDocument implements TsdkCmdBase {
    private int cmd = 68576;
    private String description = "tsdk_whiteboard_new_document";
    private Param param = new Param();

    /**
     * <p>创建白板</p>
     * @param confHandle  会议索引
     */
    public TsdkWhiteboardNewDocument(int confHandle){
        this.param.confHandle = confHandle;
    }

    /**
     * <p>创建白板参数</p>
     */
    static class Param {
        private int confHandle;

    }

    /**
     * <p>创建白板响应</p>
     */
    public class Response {
        public int result;
        public RspParam param;

        public class RspParam {
            /**
             * Int id of the new document, the same kind of value the whiteboard delete commands
             * take as documentId.
             */
            public int documentId;

        }
    }
}
