/*
 * Builds one request that fetches contacts and chat groups. The caller's request parameters are
 * wrapped in Param, and the reply shape is a result code plus a TsdkContactAndChatGroupsInfo.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkGetContactAndChatGroups implements TsdkCmdBase {

    private int cmd;
    private String description;
    private Param param;
    /**
     * Keeps reqParam by reference rather than copying its timestamp and sync flag, so later edits
     * to it are reflected in this request.
     */
    public TsdkGetContactAndChatGroups(TsdkGetContactAndChatGroupsReqParam reqParam) {
        this.cmd = 71541;
        this.description = "tsdk_get_contact_and_chat_groups";
        this.param=new TsdkGetContactAndChatGroups.Param();
        this.param.reqParam=reqParam;
    }

    public class Response{
        public int result;
        public TsdkGetContactAndChatGroups.Response.RspParam param;

        public class RspParam{
            public TsdkContactAndChatGroupsInfo groupsInfo;
        }
    }

    static class Param{
        private TsdkGetContactAndChatGroupsReqParam reqParam;
    }

}
