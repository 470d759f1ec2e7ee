/*
 * Updates conference status with a data conference handle plus the current basic conference status
 * info.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtInfoAndStatusUpdate extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public int handle;          // 数据会议句柄
        public TsdkConfStatusInfo confStatus;               // 会议状态基本信息
    }
}
