package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtCallButt extends TsdkNotifyBase {
    /***
     * Call aborted event callback parameters.
     */
    public Param param;
    /**
     * Param has no fields, so nothing but the event type is delivered.
     */
    public static class Param {
    }
}
