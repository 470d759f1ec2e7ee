package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtCallBegin extends TsdkNotifyBase {
    /***
     * Start Call Event Call Parameters.
     */
    public Param param;
    /**
     * Param has no fields; the event type alone is what a handler receives.
     */
    public static class Param {
    }
}
