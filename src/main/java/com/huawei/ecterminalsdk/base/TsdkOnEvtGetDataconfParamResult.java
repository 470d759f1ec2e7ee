/*
 * Answers a request for data conference parameters with the conference handle, an int result, a
 * failure description and the fetched join parameters.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtGetDataconfParamResult extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public int handle;          // 会议句柄
        public int result;          // 结果
        public String reasonDescription;// 失败原因
        public TsdkConfDataconfParams dataConfParam;        // 获取数据会议入会参数
    }
}
