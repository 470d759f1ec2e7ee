/*
 * Marks the end of a document load, carrying the handle, the document base info and an int result
 * code for the outcome.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtDsDocLoadFinish extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public int handle;          // 数据会议句柄
        public TsdkDocBaseInfo docBaseInfo;          // 文档基本信息
        public int result;          // 文档加载结果
    }
}
