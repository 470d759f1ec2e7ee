/*
 * Command object that deletes the annotations listed in a TsdkAnnotationDeleteInfo from the
 * conference identified by confHandle.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkAnnotationDeleteAnnotation implements TsdkCmdBase {
    /**
     * deleteAnnotation 的命令字
     */
    private int cmd = 68607;
    /**
     * 宏名
     */
    private String description = "tsdk_annotation_delete_annotation";
    private Param param = new Param();

    public TsdkAnnotationDeleteAnnotation(int confHandle, TsdkAnnotationDeleteInfo deleteInfo) {
        this.param.confHandle = confHandle;
        // The delete info is kept by reference, so later edits to it travel with this command.
        this.param.deleteInfo = deleteInfo;
    }

    static class Param {
        /**
         * 会议句柄
         */
        private int confHandle;
        /**
         * 删除信息
         */
        private TsdkAnnotationDeleteInfo deleteInfo;
    }
}
