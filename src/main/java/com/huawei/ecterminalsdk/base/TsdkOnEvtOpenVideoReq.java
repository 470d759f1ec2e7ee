/*
 * Requests opening video on a call, with the session id and the video orientation type.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtOpenVideoReq extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public int callId;              // 会话Id
        public int orientType;              // 视频方向类型
    }
}
