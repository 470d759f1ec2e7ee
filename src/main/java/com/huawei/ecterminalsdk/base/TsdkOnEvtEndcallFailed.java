/*
 * Reports a failed attempt to end a call, with the session id and an int failure result.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtEndcallFailed extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public int callId;          // 会话Id
        public int result;          // 失败原因
    }
}
