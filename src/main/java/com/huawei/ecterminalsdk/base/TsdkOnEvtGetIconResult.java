/*
 * Returns the outcome of fetching an avatar. The request sequence number tells which request it
 * answers, and it also carries an error code, a description and the result.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtGetIconResult extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public int seqNo;           // 请求序列号
        public int result;          // 错误码
        public String reasonDescription;    // 失败原因描述
        public TsdkGetIconResult getIconResult;    // 获取头像结果
    }
}
