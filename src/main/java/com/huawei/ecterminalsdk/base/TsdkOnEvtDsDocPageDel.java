/*
 * Reports that a document page was removed, giving the conference handle and the removed page's
 * base info.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtDsDocPageDel extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public int handle;          // 数据会议句柄
        public TsdkDocPageBaseInfo docPageInfo;          // 文档页面信息
    }
}
