package com.huawei.ecterminalsdk.base;

/**
 * Param declares no fields; the event type alone is the signal.
 */
public class TsdkOnEvtAsScreenKeyframe extends TsdkNotifyBase {
    /***
     * Screen sharing keyframe parameters for screen sharing.
     */
    public Param param;
    public static class Param {}
}
