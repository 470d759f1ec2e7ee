/*
 * Wraps a TsdkSetMsgReadParam, which lists the messages to mark as read, in a command with a fixed
 * code and API name.
 */
package com.huawei.ecterminalsdk.base;

//0x0001178D
public class TsdkSetMessageRead implements TsdkCmdBase {
    /**
     * 固定值：0x0001178D
     */
    private int cmd = 0x0001178D;
    /**
     * 对该API的描述信息
     */
    private String description = "tsdk_set_message_read";
    private TsdkSetMessageRead.Param param = new TsdkSetMessageRead.Param();

    /**
     * Keeps the given reference, so edits to that object after construction show in this command.
     */
    public TsdkSetMessageRead(TsdkSetMsgReadParam setReadParam) {
        this.param.setReadParam = setReadParam;
    }

    static class Param {
        /**
         * 设置消息已读参数, {@link TsdkSetMsgReadParam}
         */
        private TsdkSetMsgReadParam setReadParam;
    }
}
