/*
 * Announces a new shared document through its conference handle and document base info.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtDsDocNew extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public int handle;          // 数据会议句柄
        public TsdkDocBaseInfo docBaseInfo;          // 文档基本信息
    }
}
