/*
 * Delivers the response message to an earlier request to join a chat group.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtJoinChatGroupRsp extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public TsdkRspJoinChatGroupMsg rspJoinGroupMsg;   // 加入群组回应
    }
}
