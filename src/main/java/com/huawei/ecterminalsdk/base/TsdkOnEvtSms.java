/*
 * Param wraps a single TsdkSmsInfo that holds the content of the received message.
 */
package com.huawei.ecterminalsdk.base;

/**
 * 收到短信
 */
public class TsdkOnEvtSms extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public TsdkSmsInfo smsInfo; // 收到的短信内容
    }
}
