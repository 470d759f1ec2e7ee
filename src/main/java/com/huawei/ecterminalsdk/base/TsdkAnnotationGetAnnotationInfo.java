/*
 * Command object that asks for one annotation's details by id on a given document page, with a
 * Response whose param carries a TsdkAnnotationBaseInfo.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkAnnotationGetAnnotationInfo implements TsdkCmdBase {
    /**
     * getAnnotationInfo 的命令字
     */
    private int cmd = 68608;
    /**
     * 宏名
     */
    private String description = "tsdk_annotation_get_annotation_info";

    private Param param = new Param();

    /**
     * 构造函数
     *
     * @param confHandle 入参，会议句柄，由TSDK内部产生，用于当前操作的唯一标识
     * @param annotationId 入参，标注id
     * @param pageInfo 入参，文档和页的基本信息
     */
    public TsdkAnnotationGetAnnotationInfo(int confHandle, int annotationId, TsdkDocPageBaseInfo pageInfo) {
        this.param.confHandle = confHandle;
        this.param.annotationId = annotationId;
        // The page info is kept by reference, so changes made to it after construction are carried
        // by this command.
        this.param.pageInfo = pageInfo;
    }

    public class Response {
        public RspParam param;
        /**
         * 0:成功 其他失败
         */
        public int result;

        public class RspParam {
            /**
             * Holds the requested annotation's type, flag, bounds and creator number, and is read
             * together with result.
             */
            public TsdkAnnotationBaseInfo annotationBaseInfo;
        }
    }

    static class Param {
        /**
         * 会议句柄，由TSDK内部产生，用于当前操作的唯一标识
         */
        private int confHandle;
        /**
         * 标注id
         */
        private int annotationId;
        /**
         * 文档和页的基本信息
         */
        private TsdkDocPageBaseInfo pageInfo;
    }

}
