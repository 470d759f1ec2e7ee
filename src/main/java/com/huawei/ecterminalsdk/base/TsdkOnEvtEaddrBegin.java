/*
 * Only the event type itself matters, because the nested Param declares no fields to read.
 */
package com.huawei.ecterminalsdk.base;

/**
 * 地址本事件开始
 * <p>本事件不需要获取通知参数，仅预留相关通知结构体</p>
 */
public class TsdkOnEvtEaddrBegin extends TsdkNotifyBase {
    public Param param;

    public static class Param {
    }
}
