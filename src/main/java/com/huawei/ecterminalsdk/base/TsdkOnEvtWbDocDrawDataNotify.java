/*
 * Whiteboard draw event that carries a handle and the base info of the page the drawing refers to.
 */
package com.huawei.ecterminalsdk.base;

/**
 * 绘制事件
 */
public class TsdkOnEvtWbDocDrawDataNotify extends TsdkNotifyBase {
    public Param param;

    /**
     * 白板绘制事件通知参数
     */
    public static class Param {
        public int handle;
        public TsdkDocPageBaseInfo docPageInfo;
    }

}
