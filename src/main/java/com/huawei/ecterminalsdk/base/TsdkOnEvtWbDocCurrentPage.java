/*
 * Holds the result of a get-current-page request on a whiteboard document: a handle plus that
 * page's base info.
 */
package com.huawei.ecterminalsdk.base;

/**
 * 获取当前页结果
 */
public class TsdkOnEvtWbDocCurrentPage extends TsdkNotifyBase {
    public Param param;

    /**
     * 获取当前页结果的通知参数
     */
    public static class Param {
        public int handle;
        public TsdkDocPageBaseInfo docPageInfo;
    }

}
