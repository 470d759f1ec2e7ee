/*
 * Param holds a single request message from someone asking to join a chat group.
 */
package com.huawei.ecterminalsdk.base;

/**
 *
 * 进群请求通知事件
 *
 */
public class TsdkOnEvtJoinChatGroupReq extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public TsdkReqJoinChatGroupMsg reqJoinGroupMsg;   // 请求加入群组
    }
}
