/*
 * Param reports a user id together with a numeric reason code and a text description of any
 * failure.
 */
package com.huawei.ecterminalsdk.base;

/**
 * 免登获取临时账户结果
 */
public class TsdkOnEvtGetTempUserResult extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public int userId;                  // 用户ID
        public int reasonCode;              // 失败原因码
        public String reasonDescription;    // 失败原因描述
    }
}
