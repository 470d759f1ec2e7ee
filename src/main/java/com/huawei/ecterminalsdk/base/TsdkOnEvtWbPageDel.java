/*
 * Whiteboard event that a page was deleted, carrying a handle and that page's base info.
 */
package com.huawei.ecterminalsdk.base;

/**
 * 删除页事件
 */
public class TsdkOnEvtWbPageDel extends TsdkNotifyBase {
    public Param param;

    /**
     * 删除页事件的通知参数
     */
    public static class Param {
        public int handle;
        public TsdkDocPageBaseInfo docPageInfo;
    }

}
