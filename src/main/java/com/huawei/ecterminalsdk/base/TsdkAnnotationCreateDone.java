/*
 * Command object that ends an annotation creation on a conference component, possibly cancelling
 * it, with a Response whose param carries the annotation id.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkAnnotationCreateDone implements TsdkCmdBase {
    /**
     * annotationCreateDone 的命令字
     */
    private int cmd = 68590;
    /**
     * 宏名
     */
    private String description = "tsdk_annotation_create_done";
    private Param param = new Param();

    /**
     * 构造函数
     *
     * @param confHandle 入参，会议句柄
     * @param componentId 入参，向外提供的组件ID
     * @param isCancel 入参，是否取消
     */
    public TsdkAnnotationCreateDone(int confHandle, TsdkComponentId componentId, int isCancel) {
        this.param.confHandle = confHandle;
        // Only the component's index is kept, and a null componentId throws NullPointerException
        // before isCancel is set.
        this.param.componentId = componentId.getIndex();
        this.param.isCancel = isCancel;
    }

    public class Response {
        /**
         * 0:成功 其他失败
         */
        public int result;
        /**
         * Holds the id of the finished annotation, read alongside result.
         */
        public RspParam param;

        public class RspParam {
            public int annotationId;
        }
    }

    static class Param {
        /**
         * 标注组件 ID
         */
        private int componentId;
        /**
         * 会议句柄，由TSDK内部产生，用于会议当前操作的唯一标识
         */
        private int confHandle;
        private int isCancel;
    }

}
