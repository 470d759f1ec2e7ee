/*
 * Carries a data conference handle and document page base info, the same shape as the non-Ind
 * current-page event.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtDsDocCurrentPageInd extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public int handle;          // 数据会议句柄
        public TsdkDocPageBaseInfo docPageInfo;          // 文档页面信息
    }
}
