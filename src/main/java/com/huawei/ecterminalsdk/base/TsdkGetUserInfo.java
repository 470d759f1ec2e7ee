/*
 * Builds one request for an IM user's information by account. The account string goes into Param,
 * and the reply shape is a result code plus a TsdkImUserInfo.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkGetUserInfo implements TsdkCmdBase {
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

    /**
     * account is stored without any null or empty check. Response and RspParam are inner classes
     * tied to an instance of this request.
     */
    public TsdkGetUserInfo(String account) {
        this.cmd = 71537;
        this.description = "tsdk_get_user_info";
        this.param=new TsdkGetUserInfo.Param();
        this.param.account = account;
    }

    public class Response{
        public int result; // 返回值
        public TsdkGetUserInfo.Response.RspParam param; // 响应消息

        public class RspParam {
            public TsdkImUserInfo userInfo;  // 返回结构体,包含出参数据
        }
    }

    /**
     * 函数输入参数,内部使用
     */
    static class Param{
        private String account; // 用户账号

    }
}
