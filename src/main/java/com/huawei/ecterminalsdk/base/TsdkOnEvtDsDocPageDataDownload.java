/*
 * Reports that page data was downloaded, naming the conference handle and the page base info.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtDsDocPageDataDownload extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public int handle;          // 数据会议句柄
        public TsdkDocPageBaseInfo docPageInfo;          // 文档页面信息
    }
}
