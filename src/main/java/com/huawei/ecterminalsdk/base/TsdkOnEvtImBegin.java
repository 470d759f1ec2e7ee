/*
 * Nothing is carried here, because the nested Param declares no fields at all.
 */
package com.huawei.ecterminalsdk.base;

/**
 * IM事件开始
 * <p>本事件不需要获取通知参数，仅预留相关通知结构体</p>
 */
public class TsdkOnEvtImBegin extends TsdkNotifyBase {
    public Param param;

    public static class Param {
    }
}
