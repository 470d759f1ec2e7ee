package com.huawei.ecterminalsdk.base;

/**
 * Param declares no fields, so this event carries no data beyond its type.
 */
public class TsdkOnEvtAsScreenFirstKeyframe extends TsdkNotifyBase {
    /***
     * Frame parameter of screen sharing.
     */
    public Param param;
    public static class Param {}
}
