/*
 * Indicates a change in sharing status for a conference, giving the handle and the share status
 * info.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtShareStatusUpdateInd extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public int handle;          // 会议句柄
        public TsdkShareStatusInfo shareStatusInfo;         // 共享状态信息通知
    }
}
