/*
 * Event notification for a call divert that did not go through, carrying the call id and its call
 * info in param.
 */
package com.huawei.ecterminalsdk.base;

/**
 * 呼叫转移失败
 */
public class TsdkOnEvtDivertFailed extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public int callId;              // 呼叫Id
        public TsdkCallInfo callInfo;   // 呼叫信息
    }
}
