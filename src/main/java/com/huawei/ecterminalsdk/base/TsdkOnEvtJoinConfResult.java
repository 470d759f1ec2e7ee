/*
 * Reports the outcome of joining a conference: the handle, an int result, failure text and info on
 * a user entering or leaving.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtJoinConfResult extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public int handle;          // 数据会议句柄
        public int result;          // 加入会议结果
        public String reasonDescription;// 失败原因
        public TsdkJoinConfIndInfo info;            // 用户离开或进入会议信息
    }
}
