/*
 * Reports a failed request for conference rights, giving the data conference handle, an int result
 * and failure reason text.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtRequestConfRightFailed extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public int handle;          // 数据会议句柄
        public int result;          // 结果
        public String reasonDescription;// 失败原因
    }
}
