/*
 * Param pairs an account id with a TsdkIptServiceInfoSet that holds the starting attributes of
 * each service.
 */
package com.huawei.ecterminalsdk.base;

/**
 * 各业务初始属性通知
 */
public class TsdkOnEvtIptServiceInfo extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public int accountId;               // 帐号Id
        public TsdkIptServiceInfoSet serviceInfo;           // 各业务初始属性
    }
}
