/*
 * Command object that finishes editing an annotation on a conference component, possibly
 * cancelling it.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkAnnotationEditDone implements TsdkCmdBase {
    /**
     * editDone 的命令字
     */
    private int cmd = 68602;
    /**
     * 宏名
     */
    private String description = "tsdk_annotation_edit_done";
    private Param param = new Param();

    public TsdkAnnotationEditDone(int confHandle, TsdkComponentId componentId, int isCancel) {
        this.param.confHandle = confHandle;
        // Only the component's index is kept, and a null componentId throws NullPointerException,
        // leaving isCancel unset.
        this.param.componentId = componentId.getIndex();
        this.param.isCancel = isCancel;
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
