/*
 * Delivers an incoming conference chat message together with its data conference handle.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtRecvChatMsg extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public int handle;          // 数据会议句柄
        public TsdkConfChatMsgInfo chatMsgInfo;       // 聊天信息结构体
    }
}
