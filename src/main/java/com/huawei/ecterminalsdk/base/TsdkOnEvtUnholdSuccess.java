/*
 * Gives the id of the resumed call alongside its TsdkCallInfo in the nested Param.
 */
package com.huawei.ecterminalsdk.base;

/**
 * 恢复呼叫成功
 */
public class TsdkOnEvtUnholdSuccess extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public int callId;              // 呼叫Id
        public TsdkCallInfo callInfo;   // 呼叫信息
    }
}
