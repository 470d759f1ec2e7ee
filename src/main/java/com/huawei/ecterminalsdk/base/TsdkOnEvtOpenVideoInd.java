/*
 * Indicates that video was opened on the call identified by callId.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtOpenVideoInd extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public int callId;              // 会话Id
    }
}
