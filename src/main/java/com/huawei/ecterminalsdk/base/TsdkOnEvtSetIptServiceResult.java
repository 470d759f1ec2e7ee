/*
 * Reports the result of setting a service, with the int service type and a result object.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtSetIptServiceResult extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public int serviceType;                         // 业务类型
        public TsdkSetIptServiceResult setServiceResult;                // 设定业务结果
    }
}
