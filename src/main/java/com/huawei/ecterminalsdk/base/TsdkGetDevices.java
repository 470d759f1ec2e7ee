/*
 * Builds one request that lists the devices of one type. The constructor stores the device type's
 * integer index in Param. Response gives the reply as a result code, a list of TsdkDeviceInfo and
 * a separate count.
 */
package com.huawei.ecterminalsdk.base;

import java.util.List;

public class TsdkGetDevices implements TsdkCmdBase {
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
    private TsdkGetDevices.Param param;

    public TsdkGetDevices(TsdkDeviceType deviceType){
        this.cmd = 67550;
        this.description = "tsdk_get_devices";
        this.param =new TsdkGetDevices.Param();
        this.param.deviceType=deviceType.getIndex();
    }

    static class Param{
        private int deviceType; //设备类型
    }

    public class Response{
        public int result; // 返回值
        public TsdkGetDevices.Response.RspParam param; // 响应消息

        public class RspParam{
            /**
             * The count is a separate field alongside the list, so neither is derived from the
             * other in this class.
             */
            public List<TsdkDeviceInfo> deviceInfo; // 设备数组
            public int num; // 设备个数
        }
    }
}
