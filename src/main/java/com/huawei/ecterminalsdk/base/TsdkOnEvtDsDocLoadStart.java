/*
 * Marks the start of a document load, carrying the conference handle and document base info.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtDsDocLoadStart extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public int handle;          // 数据会议句柄
        public TsdkDocBaseInfo docBaseInfo;          // 文档基本信息
    }
}
