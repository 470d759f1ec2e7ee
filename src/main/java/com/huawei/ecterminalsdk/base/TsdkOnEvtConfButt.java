package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtConfButt extends TsdkNotifyBase {
    /***
     * Conference aborted event callback parameters.
     */
    public Param param;
    /**
     * Param has no fields, so handlers get only the event type.
     */
    public static class Param {
    }
}
