/*
 * Command object that reports the current point while an annotation on a conference component is
 * being edited.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkAnnotationEditUpdate implements TsdkCmdBase {
    /**
     * editUpdate 的命令字
     */
    private int cmd = 68601;
    /**
     * 宏名
     */
    private String description = "tsdk_annotation_edit_update";
    private Param param = new Param();

    public TsdkAnnotationEditUpdate(int confHandle, TsdkComponentId componentId, TsdkPoint currentPoint) {
        this.param.confHandle = confHandle;
        // Only the component's index is kept, and a null componentId throws NullPointerException.
        this.param.componentId = componentId.getIndex();
        this.param.currentPoint = currentPoint;
    }

    static class Param {
        private int confHandle;
        private int componentId;
        private TsdkPoint currentPoint;
    }

}
