/*
 * Indication that the current page of a whiteboard document changed, giving the handle and the
 * page's base info.
 */
package com.huawei.ecterminalsdk.base;

/**
 * 当前页切换事件
 */
public class TsdkOnEvtWbDocCurrentPageInd extends TsdkNotifyBase {
    public Param param;

    /**
     * 当前页切换事件通知参数
     */
    public static class Param {
        public int handle;
        public TsdkDocPageBaseInfo docPageInfo;

    }

}
