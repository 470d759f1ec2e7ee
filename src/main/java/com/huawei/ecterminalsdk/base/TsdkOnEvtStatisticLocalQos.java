/*
 * Param wraps one TsdkLocalQosInfo that holds the local media QoS statistics.
 */
package com.huawei.ecterminalsdk.base;

/**
 * 会议本地媒体QOS信息通知事件
 */
public class TsdkOnEvtStatisticLocalQos extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public TsdkLocalQosInfo qosInfo;                    // QoS信息
    }
}
