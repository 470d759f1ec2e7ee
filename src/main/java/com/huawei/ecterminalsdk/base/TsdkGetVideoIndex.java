/*
 * Builds a request for the index of the current video device. No input means no Param. The reply
 * carries a result code and the index.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkGetVideoIndex implements TsdkCmdBase {
    /**
     * 命令id
     */
    private int cmd;

    /**
     * 函数名称描述，辅助定位
     */
    private String description;

    public TsdkGetVideoIndex(){
        this.cmd = 67556;
        this.description = "tsdk_get_video_index";
    }

    public class Response{
        public int result; // 返回值
        public TsdkGetVideoIndex.Response.RspParam param; // 响应消息

        public class RspParam{
            public int index; // 获取到的设备索引
        }
    }
}
