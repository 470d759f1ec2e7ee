/*
 * Whiteboard event that a page was added, carrying a handle and the new page's base info.
 */
package com.huawei.ecterminalsdk.base;

/**
 * 新增页事件
 */
public class TsdkOnEvtWbPageNew extends TsdkNotifyBase {
    public Param param;

    /**
     * 新增页事件的通知参数
     */
    public static class Param {
        public int handle;
        public TsdkDocPageBaseInfo docPageInfo;
    }

}
