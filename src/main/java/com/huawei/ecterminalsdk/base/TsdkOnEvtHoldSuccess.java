/*
 * Supplies the id of the held call together with its TsdkCallInfo in param.
 */
package com.huawei.ecterminalsdk.base;

/**
 * 会话保持成功
 */
public class TsdkOnEvtHoldSuccess extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public int callId;              // 呼叫Id
        public TsdkCallInfo callInfo;   // 呼叫信息
    }
}
