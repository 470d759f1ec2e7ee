package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtCtdButt extends TsdkNotifyBase {
    /***
     * Call aborted event callback parameters.
     */
    public Param param;
    /**
     * Param is empty, so the event carries no data.
     */
    public static class Param {
    }
}
