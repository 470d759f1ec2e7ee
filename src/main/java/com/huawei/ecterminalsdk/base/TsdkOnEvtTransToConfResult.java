/*
 * Reports the result of turning a call into a conference, giving the session id, the result and a
 * failure reason.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtTransToConfResult extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public int callId;          // 会话ID
        public int result;          // 结果
        public String reasonDescription;// 失败原因
    }
}
