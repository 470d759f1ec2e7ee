/*
 * Command object that begins editing annotations on a page, carrying the edit type, a reference
 * annotation, a start point and the conference handle.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkAnnotationEditStart implements TsdkCmdBase {
    /**
     * editStart 的命令字
     */
    private int cmd = 68600;
    /**
     * 宏名
     */
    private String description = "tsdk_annotation_edit_start";
    private Param param = new Param();

    public TsdkAnnotationEditStart(int count, int refAnnotationId, TsdkAnnotationHitTestCode hitTestCode, int annotationIdList, int confHandle, TsdkPoint startPoint, TsdkDocPageBaseInfo pageInfo) {
        this.param.count = count;
        this.param.refAnnotationId = refAnnotationId;
        // The hit-test code is stored as its enum index, so a null hitTestCode throws
        // NullPointerException after count and refAnnotationId are set.
        this.param.hitTestCode = hitTestCode.getIndex();
        // Here annotationIdList is a single int, taken and stored as given.
        this.param.annotationIdList = annotationIdList;
        this.param.confHandle = confHandle;
        this.param.startPoint = startPoint;
        this.param.pageInfo = pageInfo;
    }

    static class Param {
        /**
         * Stored as passed, and nothing here relates it to annotationIdList.
         */
        private int count;
        /**
         * 参考标注ID
         */
        private int refAnnotationId;
        /**
         * 编辑类型
         */
        private int hitTestCode;
        /**
         * 标注对象列表
         */
        private int annotationIdList;
        /**
         * 会议句柄，由TSDK内部产生，用于会议当前操作的唯一标识
         */
        private int confHandle;
        /**
         * 编辑起始坐标
         */
        private TsdkPoint startPoint;
        /**
         * 文档和页的基本信息
         */
        private TsdkDocPageBaseInfo pageInfo;
    }

}
