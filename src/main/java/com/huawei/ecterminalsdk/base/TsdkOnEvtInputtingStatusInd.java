/*
 * Indicates a change in typing status, wrapped in a single TsdkInputtingStatusInfo.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtInputtingStatusInd extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public TsdkInputtingStatusInfo inputtingStatusInfo;
    }
}
