/*
 * Carries an IM notification that reports status updates for several users, with an int count kept
 * beside userStatusInfoList.
 */
package com.huawei.ecterminalsdk.base;

import java.util.List;

/**
 * IM通知用户状态更新
 */
public class TsdkOnEvtUserStatusUpdate extends TsdkNotifyBase {
    public Param param;

    /**
     * IM通知用户状态更新的参数
     */
    public static class Param {
        public int count;
        public List<TsdkImUserStatusUpdateInfo> userStatusInfoList;
    }

}
