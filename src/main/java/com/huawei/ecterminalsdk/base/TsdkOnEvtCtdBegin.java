package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtCtdBegin extends TsdkNotifyBase {
    /***
     * Start Call Event Call Parameters.
     */
    public Param param;

    /**
     * Param has no fields; nothing beyond the event type is delivered.
     */
    public static class Param {
    }
}
