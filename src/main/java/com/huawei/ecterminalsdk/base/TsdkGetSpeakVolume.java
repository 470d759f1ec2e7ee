/*
 * Builds a request for the current speaker volume. It has no Param since no input is needed. The
 * reply is a result code plus the volume as an int.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkGetSpeakVolume implements TsdkCmdBase {
    /**
     * 命令id
     */
    private int cmd;

    /**
     * 函数名称描述，辅助定位
     */
    private String description;

    public TsdkGetSpeakVolume(){
        this.cmd = 67558;
        this.description = "tsdk_get_speak_volume";
    }

    public class Response{
        public int result; // 返回值
        public TsdkGetSpeakVolume.Response.RspParam param; // 响应消息

        public class RspParam{
            public int volume; // 当前扬声器设备音量
        }
    }
}
