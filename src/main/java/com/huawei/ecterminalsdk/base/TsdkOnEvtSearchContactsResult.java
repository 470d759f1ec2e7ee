/*
 * Returns the outcome of a contact directory search: the request sequence number, an error code, a
 * failure description and the matched contacts result.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtSearchContactsResult extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public int seqNo;           // 请求序列号
        public int result;          // 错误码
        public String reasonDescription;    // 失败原因描述
        public TsdkSearchContactsResult searchContactResult;   // 搜索通讯录联系人
    }
}
