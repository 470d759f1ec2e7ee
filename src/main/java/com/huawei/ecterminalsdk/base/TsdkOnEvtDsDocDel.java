/*
 * Reports a shared document removal, giving the conference handle and the deleted document's info.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtDsDocDel extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public int handle;          // 数据会议句柄
        public TsdkDocShareDelDocInfo docDelInfo;          // 删除文档信息
    }
}
