/*
 * Notification payload that links a user ID to its VoIP account information when the media plane
 * switches.
 */
package com.huawei.ecterminalsdk.base;

/**
 * 媒体面切换通知时，用于通知媒体面和业务面的对应关系
 */
public class TsdkOnEvtVoipAccountStatus extends TsdkNotifyBase {
    public Param param;

    /**
     * 媒体面切换通知参数
     */
    public static class Param {
        public int userId;
        public TsdkVoipAccountInfo voipAccountInfo;

    }

}
