/*
 * Builds one request for call statistics of a single call. The constructor packs the call id into
 * Param. The reply shape in Response is a result code plus a TsdkMediaQosInfo.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkGetCallInfo implements TsdkCmdBase {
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
    private Param param;

    public TsdkGetCallInfo(int callId){
        this.cmd = 67572;
        this.description = "tsdk_get_call_info";
        this.param = new Param();
        this.param.callId = callId;
    }

    /**
     * 函数输入参数,内部使用
     */
    static class Param{
        private int callId; //呼叫ID
    }

    /**
     * Response and RspParam are non-static inner classes, so creating one with new needs an
     * enclosing TsdkGetCallInfo (and Response) instance.
     */
    public class Response{
        public int result; // 返回值
        public TsdkGetCallInfo.Response.RspParam param; // 响应消息
        public class RspParam{
            public TsdkMediaQosInfo callInfo; // 呼叫统计信息 详见 TsdkMediaQosInfo
        }
    }
}
