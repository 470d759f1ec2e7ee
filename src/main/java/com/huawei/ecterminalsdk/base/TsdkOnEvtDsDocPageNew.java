/*
 * Announces a newly added document page through its conference handle and page base info.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtDsDocPageNew extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public int handle;          // 数据会议句柄
        public TsdkDocPageBaseInfo docPageInfo;          // 文档页面信息
    }
}
