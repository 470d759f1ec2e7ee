/*
 * Notification payload that pairs a data conference handle with the base info of the document page
 * it refers to.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtDsDocCurrentPage extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public int handle;          // 数据会议句柄
        public TsdkDocPageBaseInfo docPageInfo;          // 文档页面信息
    }
}
