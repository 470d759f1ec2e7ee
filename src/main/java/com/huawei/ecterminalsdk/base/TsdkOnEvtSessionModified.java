/*
 * Param ties a call id to a TsdkSessionModified that holds the changed details of the session.
 */
package com.huawei.ecterminalsdk.base;

/**
 * 会话改变通知
 */
public class TsdkOnEvtSessionModified extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public int callId;              // 呼叫Id
        public TsdkSessionModified sessionInfo;         // 会话详细信息
    }
}
