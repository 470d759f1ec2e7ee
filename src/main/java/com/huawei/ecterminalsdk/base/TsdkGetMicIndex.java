/*
 * Builds a request for the index of the current microphone device. It needs no input, so no Param
 * exists. The reply holds a result code and the index.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkGetMicIndex implements TsdkCmdBase {
    /**
     * 命令id
     */
    private int cmd;

    /**
     * 函数名称描述，辅助定位
     */
    private String description;

    public TsdkGetMicIndex(){
        this.cmd = 67552;
        this.description = "tsdk_get_mic_index";
    }

    public class Response{
        public int result; // 返回值
        public TsdkGetMicIndex.Response.RspParam param; // 响应消息

        public class RspParam{
            public int index; // 获取到的设备索引
        }
    }
}
