/*
 * Indicates that the presenter role was given, identified only by the conference handle.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtPresenterGiveInd extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public int handle;          // 数据会议句柄
    }
}
