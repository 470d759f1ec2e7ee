/*
 * New-document whiteboard event; despite its name, docPageInfo holds a document-level
 * TsdkDocBaseInfo, not page info.
 */
package com.huawei.ecterminalsdk.base;

/**
 * 新增文档事件
 */
public class TsdkOnEvtWbDocNew extends TsdkNotifyBase {
    public Param param;

    /**
     * 新增文档事件通知参数
     */
    public static class Param {
        public int handle;
        public TsdkDocBaseInfo docPageInfo;
    }

}
