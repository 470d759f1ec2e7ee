/*
 * Its Param class is empty, so only the event type conveys anything.
 */
package com.huawei.ecterminalsdk.base;

/**
 * IM事件结束
 * <p>本事件不需要获取通知参数，仅预留相关通知结构体</p>
 */
public class TsdkOnEvtImButt extends TsdkNotifyBase {
    public Param param;

    public static class Param {
    }
}
