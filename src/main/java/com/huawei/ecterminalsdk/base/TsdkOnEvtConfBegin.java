package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtConfBegin extends TsdkNotifyBase {
    /***
     * Meeting start event parameters.
     */
    public Param param;

    /**
     * Param has no fields; the event carries no conference data.
     */
    public static class Param {
    }
}
