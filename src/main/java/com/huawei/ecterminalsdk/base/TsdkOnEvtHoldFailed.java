/*
 * Carries the call id and the full call info for the call whose hold did not succeed.
 */
package com.huawei.ecterminalsdk.base;

/**
 * 会话保持失败
 */
public class TsdkOnEvtHoldFailed extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public int callId;              // 呼叫Id
        public TsdkCallInfo callInfo;   // 呼叫信息
    }
}
