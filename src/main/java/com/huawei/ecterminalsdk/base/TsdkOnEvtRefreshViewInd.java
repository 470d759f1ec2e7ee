/*
 * Indicates that a video view needs refreshing for a session, giving the call id and the view
 * data.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtRefreshViewInd extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public int callId;              // 会话Id
        public TsdkVideoViewRefresh refreshInfo;    // 视频view数据
    }
}
