/*
 * Answers a query for the conference list with an int result, a failure reason string and the list
 * of conference info.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtQueryConfListResult extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public int result;          // 结果
        public String reasonDescription;// 失败原因
        public TsdkConfListInfo confInfoList;                 // 查询会议信息结构体
    }
}
