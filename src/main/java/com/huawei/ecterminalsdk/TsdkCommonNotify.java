/*
 * Holds the event type that Gson reads from a callback message's JSON.
 */
package com.huawei.ecterminalsdk;

/**
 * 使用场景为：解析回调消息中对应的type类型
 */
class TsdkCommonNotify {
    /**
     * 通知事件类型
     */
    private int notify;

    int getNotify() {
        return notify;
    }
}
