/*
 * Command object that begins creating an annotation at a point on a document page, carrying sub
 * and main type, page info and the conference handle.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkAnnotationCreateStart implements TsdkCmdBase {
    /**
     * createStart 的命令字
     */
    private int cmd = 68588;
    /**
     * 宏名
     */
    private String description = "tsdk_annotation_create_start";
    private Param param = new Param();

    /**
     * 构造函数
     *
     * @param subType 入参，标注的子类型
     * @param confHandle 入参，会议句柄
     * @param point 入参，添加标注的坐标
     * @param pageInfo 入参，文档和页的基本信息
     * @param mainType 入参，标注主类型
     */
    public TsdkAnnotationCreateStart(int subType, int confHandle, TsdkPoint point, TsdkDocPageBaseInfo pageInfo, TsdkAnnotationMainType mainType) {
        this.param.subType = subType;
        this.param.confHandle = confHandle;
        this.param.point = point;
        this.param.pageInfo = pageInfo;
        // The main type is kept as its enum index, and a null mainType throws NullPointerException
        // after the other fields are already assigned.
        this.param.mainType = mainType.getIndex();
    }

    static class Param {
        private int subType;
        /**
         * 会议句柄，由TSDK内部产生，用于会议当前操作的唯一标识
         */
        private int confHandle;
        private TsdkPoint point;
        private TsdkDocPageBaseInfo pageInfo;
        private int mainType;
    }

}
