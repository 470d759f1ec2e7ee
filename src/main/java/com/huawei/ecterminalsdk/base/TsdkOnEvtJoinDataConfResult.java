/*
 * Outcome of joining a data conference, giving the handle, an integer result and a failure reason
 * string.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtJoinDataConfResult extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public int handle;          // 数据会议句柄
        public int result;          // 结果
        public String reasonDescription;// 失败原因
    }
}
