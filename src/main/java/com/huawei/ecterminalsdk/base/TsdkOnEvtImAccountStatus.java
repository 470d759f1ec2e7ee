/*
 * Param pairs a user id with the IM account info whose status has changed.
 */
package com.huawei.ecterminalsdk.base;

/**
 * IM帐号状态改变通知
 */
public class TsdkOnEvtImAccountStatus extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public int userId;
        public TsdkImAccountInfo imAccountInfo;
    }
}
