/*
 * Its Param class is empty, so the event carries no payload beyond its type.
 */
package com.huawei.ecterminalsdk.base;

/**
 * 登录事件结束
 * <p>本事件不需要获取通知参数，仅预留相关通知结构体</p>
 */
public class TsdkOnEvtLoginButt extends TsdkNotifyBase {
    public Param param;

    public static class Param {
    }
}
