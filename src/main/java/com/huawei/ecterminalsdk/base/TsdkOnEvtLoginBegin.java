/*
 * The nested Param holds no fields, so only the event type is meaningful.
 */
package com.huawei.ecterminalsdk.base;

/**
 * 登录事件开始
 * <p>本事件不需要获取通知参数，仅预留相关通知结构体</p>
 */
public class TsdkOnEvtLoginBegin extends TsdkNotifyBase {
    public Param param;

    public static class Param {
    }
}
