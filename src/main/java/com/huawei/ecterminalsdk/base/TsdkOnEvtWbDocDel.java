/*
 * Whiteboard event that a document was deleted, carrying a handle and the deletion details in
 * wbDelInfo.
 */
package com.huawei.ecterminalsdk.base;

/**
 * 删除文档事件
 */
public class TsdkOnEvtWbDocDel extends TsdkNotifyBase {
    public Param param;

    /**
     * 删除文档事件的通知参数
     */
    public static class Param {
        public int handle;
        public TsdkWbDelDocInfo wbDelInfo;
    }

}
