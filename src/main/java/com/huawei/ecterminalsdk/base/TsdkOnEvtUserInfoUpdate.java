/*
 * Param pairs a list of IM user info objects with an int count field.
 */
package com.huawei.ecterminalsdk.base;

import java.util.List;

/**
 * 用户属性通知
 */
public class TsdkOnEvtUserInfoUpdate extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public int count;
        public List<TsdkImUserInfo> userInfoList;
    }
}
