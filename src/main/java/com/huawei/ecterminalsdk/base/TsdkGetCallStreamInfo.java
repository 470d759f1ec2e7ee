/*
 * Builds one request for the stream information of a single call. The call id goes into Param, and
 * the reply shape in Response is a result code plus a TsdkCallStreamInfo.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkGetCallStreamInfo implements TsdkCmdBase {
    /**
     * 命令id
     */
    private int cmd;

    /**
     * 函数名称描述，辅助定位
     */
    private String description;

    /**
     * 函数入参
     */
    private TsdkGetCallStreamInfo.Param param;

    public TsdkGetCallStreamInfo(int callId){
        this.cmd = 67574;
        this.description = "tsdk_get_call_stream_info";
        this.param = new TsdkGetCallStreamInfo.Param();
        this.param.callId = callId;
    }

    static class Param{
        private int callId; //呼叫ID
    }

    /**
     * Declared as non-static inner classes, so an instance can only be created through an
     * enclosing TsdkGetCallStreamInfo object. The param field may stay null if nothing fills it.
     */
    public class Response{
        public int result; // 返回值
        public TsdkGetCallStreamInfo.Response.RspParam param; // 响应消息

        public class RspParam{
            public TsdkCallStreamInfo callStreamInfo; // 呼叫统计信息，详见配置参数结构 TsdkCallStreamInfo
        }
    }
}
