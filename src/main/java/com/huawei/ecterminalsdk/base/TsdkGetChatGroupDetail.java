/*
 * Builds one request for the details of a chat group identified by its string id. Response
 * describes the reply as a result code plus a TsdkChatGroupInfo.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkGetChatGroupDetail implements TsdkCmdBase {
    private int cmd;
    private String description;
    private Param param;

    public class Response{
        public int result;
        public RspParam param;

        public class RspParam{
            public TsdkChatGroupInfo groupInfo;
        }
    }

    /**
     * groupId is stored as given, with no check for null or empty, so any validation happens
     * outside this class.
     */
    public TsdkGetChatGroupDetail(String groupId) {
        this.cmd = 71556;
        this.description = "tsdk_get_chat_group_detail";
        this.param=new TsdkGetChatGroupDetail.Param();
        this.param.groupId=groupId;
    }

    static class Param{
        private String groupId;
    }
}
