/*
 * Delivers custom data received in a data conference, tagged with the conference handle.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtRecvCustomDataInd extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public int handle;          // 数据会议句柄
        public TsdkConfCustomDataInfo dataInfo;         // 自定义数据信息通知结构体
    }
}
