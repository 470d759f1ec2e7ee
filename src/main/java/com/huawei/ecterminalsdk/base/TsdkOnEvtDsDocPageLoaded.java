/*
 * Signals that a document page finished loading, with its conference handle and page base info.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtDsDocPageLoaded extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public int handle;          // 数据会议句柄
        public TsdkDocPageBaseInfo docPageInfo;          // 文档页面信息
    }
}
