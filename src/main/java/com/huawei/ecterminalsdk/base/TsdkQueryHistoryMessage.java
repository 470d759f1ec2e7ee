/*
 * Command that queries IM history messages; the query parameters go into Param, and results come
 * back through the nested Response, which holds a TsdkQueryHistoryMsgResult.
 */
package com.huawei.ecterminalsdk.base;

/**
 * 查询SMC3.0IM历史记录消息
 */
public class TsdkQueryHistoryMessage implements TsdkCmdBase {
    private int cmd = 71566;
    private String description = "tsdk_query_history_message";
    private Param param = new Param();

    public TsdkQueryHistoryMessage(TsdkQueryHistoryMsgParam queryHistoryMsgParam) {
        this.param.queryParam = queryHistoryMsgParam;
    }

    static class Param {
        private TsdkQueryHistoryMsgParam queryParam; // 输入 查询参数
    }

    /**
     * Inner, not static, class, so an instance needs an enclosing TsdkQueryHistoryMessage.
     */
    public class Response {
        public int result;
        public RspParam param;

        public class RspParam {
            public TsdkQueryHistoryMsgResult queryResult;
        }
    }
}
