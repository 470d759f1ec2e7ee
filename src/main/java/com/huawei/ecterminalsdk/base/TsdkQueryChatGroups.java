/*
 * Command that queries chat group info; the caller's query object goes into Param and the result
 * comes back in the nested Response.
 */
package com.huawei.ecterminalsdk.base;

/**
 * 查询会话组信息
 */
public class TsdkQueryChatGroups implements TsdkCmdBase {
    private int cmd = 71555;
    private String description = "tsdk_query_chat_groups";
    private Param param = new Param();

    public TsdkQueryChatGroups(TsdkChatGroupQueryParam queryParam) {
        this.param.groupQueryParam = queryParam;
    }

    static class Param {
        private TsdkChatGroupQueryParam groupQueryParam; //输入，需要查询的会话组信息，会话组类型，会话组ID列表与会话组名称不能同时存在，不能全为空
    }

    /**
     * Response and RspParam are inner, not static, classes, so creating one needs an enclosing
     * instance of the outer class.
     */
    public class Response {
        public int result;
        public RspParam param;

        public class RspParam {
            public TsdkChatGroupQueryResult groupQueryResult;
        }
    }
}
