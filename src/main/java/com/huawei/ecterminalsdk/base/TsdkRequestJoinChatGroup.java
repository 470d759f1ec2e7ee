/*
 * Wraps a TsdkReqJoinChatGroupParam in a nested Param beside a fixed cmd number and description;
 * the caller's object is stored by reference, not copied.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkRequestJoinChatGroup implements TsdkCmdBase{

    static class Param {
        private TsdkReqJoinChatGroupParam reqJoinGroupParam;
    }

    private int cmd = 71558;
    private String description = "tsdk_request_join_chat_group";
    private Param param = new Param();

    public TsdkRequestJoinChatGroup(TsdkReqJoinChatGroupParam reqJoinGroupParam){
        param.reqJoinGroupParam = reqJoinGroupParam;
    }
}
