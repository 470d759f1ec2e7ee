/*
 * Command object that sends an update for an annotation being created on a conference component,
 * carrying either drawing data or customer data.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkAnnotationCreateUpdate implements TsdkCmdBase {
    /**
     * annotationCreateUpdate 的命令字
     */
    private int cmd = 68589;

    /**
     * 宏名
     */
    private String description = "tsdk_annotation_create_update";

    private Param param = new Param();

    public TsdkAnnotationCreateUpdate(int confHandle, TsdkComponentId componentId, TsdkAnnotationDrawingData data) {
        // This overload fills only the drawing data, so the customer data stays null.
        this.param.confHandle = confHandle;
        this.param.componentId = componentId.getIndex();
        this.param.tsdkAnnotationDrawingData = data;
    }

    public TsdkAnnotationCreateUpdate(TsdkAnnotationCustomerData data, int confHandle, TsdkComponentId componentId) {
        // This overload fills only the customer data and leaves the drawing data null, and its
        // argument order differs from the other constructor.
        this.param.tsdkAnnotationCustomerData = data;
        this.param.confHandle = confHandle;
        this.param.componentId = componentId.getIndex();
    }

    static class Param {
        /**
         * 会议句柄，由TSDK内部产生，用于会议当前操作的唯一标识
         */
        private int confHandle;

        /**
         * 标注组件 ID
         */
        private int componentId;

        /**
         * 绘制类型的数据
         */
        private TsdkAnnotationDrawingData tsdkAnnotationDrawingData;
        /**
         * 客户类型的数据
         */
        private TsdkAnnotationCustomerData tsdkAnnotationCustomerData;
    }
}
