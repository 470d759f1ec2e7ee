/*
 * Builds one request that lists the members of a chat group. The whole query object is carried in
 * Param. The reply is a result code plus a TsdkChatGroupMemberGetResult.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkGetChatGroupMembers implements TsdkCmdBase {
    private int cmd;
    private String description;
    private Param param;

    public class Response{
        public int result;
        public RspParam param;

        public class RspParam{
            public TsdkChatGroupMemberGetResult memberGetResult;
        }
    }

    /**
     * Stores the caller's TsdkChatGroupMemberGetParam by reference. Changing that object before
     * the request is used changes the request too.
     */
    public TsdkGetChatGroupMembers(TsdkChatGroupMemberGetParam params) {
        this.cmd = 71557;
        this.description = "tsdk_get_chat_group_members";
        this.param=new TsdkGetChatGroupMembers.Param();
        this.param.memberGetParam=params;
    }

    static class Param{
        private TsdkChatGroupMemberGetParam memberGetParam;
    }

}
