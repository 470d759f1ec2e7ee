/*
 * Answers a query for conference details with an int result, a failure reason and the detail info
 * of the queried conference.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtQueryConfDetailResult extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public int result;          // 结果
        public String reasonDescription;// 失败原因
        public TsdkConfDetailInfo confDetailInfo;                 // 查询指定会议信息结构体
    }
}
