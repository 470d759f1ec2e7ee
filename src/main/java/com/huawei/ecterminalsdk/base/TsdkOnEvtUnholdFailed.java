/*
 * Carries the call id and call info for the call that could not be resumed.
 */
package com.huawei.ecterminalsdk.base;

/**
 * 恢复呼叫失败
 */
public class TsdkOnEvtUnholdFailed extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public int callId;              // 呼叫Id
        public TsdkCallInfo callInfo;   // 呼叫信息
    }
}
