/*
 * Returns the outcome of a department search with the request sequence number, an error code, a
 * failure description and the department search result.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtSearchDeptResult extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public int seqNo;           // 请求序列号
        public int result;          // 错误码
        public String reasonDescription;    // 失败原因描述
        public TsdkSearchDepartmentResult searchDeptResult; // 搜索部门
    }
}
