/*
 * Indicates the current conference speakers, with the conference handle and a speaker info
 * structure.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtSpeakerInd extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public int handle;          // 会议句柄
        public TsdkConfSpeakerInfo confSpeakers;        // 会议发言人信息通知
    }
}
