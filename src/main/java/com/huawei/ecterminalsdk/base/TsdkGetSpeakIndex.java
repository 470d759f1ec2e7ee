/*
 * Builds a request for the index of the current speaker device. It carries no Param because it
 * takes no input. The reply is a result code plus the index.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkGetSpeakIndex implements TsdkCmdBase {
    /**
     * 命令id
     */
    private int cmd;

    /**
     * 函数名称描述，辅助定位
     */
    private String description;

    public TsdkGetSpeakIndex(){
        this.cmd = 67554;
        this.description = "tsdk_get_speak_index";
    }

    public class Response{
        public int result; // 返回值
        public TsdkGetSpeakIndex.Response.RspParam param; // 响应消息

        public class RspParam{
            public int index; // 获取到的设备索引
        }
    }
}
