/*
 * Param wraps one TsdkMsgReadIndInfo that describes a change in a message's read status.
 */
package com.huawei.ecterminalsdk.base;

/**
 * 消息阅读通知事件
 */
public class TsdkOnEvtMsgReadInd extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public TsdkMsgReadIndInfo msgReadIndInfo;     // 消息已读状态通知信息结构体
    }
}
