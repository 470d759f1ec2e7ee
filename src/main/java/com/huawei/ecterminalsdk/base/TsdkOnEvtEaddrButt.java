/*
 * The event type alone carries meaning here, since its nested Param is an empty class.
 */
package com.huawei.ecterminalsdk.base;

/**
 * 地址本事件结束
 * <p>本事件不需要获取通知参数，仅预留相关通知结构体</p>
 */
public class TsdkOnEvtEaddrButt extends TsdkNotifyBase {
    public Param param;

    public static class Param {
    }
}
