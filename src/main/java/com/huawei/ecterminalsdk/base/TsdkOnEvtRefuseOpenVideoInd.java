/*
 * Indicates a refusal to open video on the call named in callId.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtRefuseOpenVideoInd extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public int callId;              // 会话Id
    }
}
