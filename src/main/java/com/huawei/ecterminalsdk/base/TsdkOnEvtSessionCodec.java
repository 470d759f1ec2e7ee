/*
 * Param ties a call id to the TsdkSessionCodec that describes the codec information of that
 * session.
 */
package com.huawei.ecterminalsdk.base;

/**
 * 会议终端的编码能力通知
 */
public class TsdkOnEvtSessionCodec extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public int callId;              // 呼叫Id
        public TsdkSessionCodec codecInfo;         // 编码信息结构体
    }
}
