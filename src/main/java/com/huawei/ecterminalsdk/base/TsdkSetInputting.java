/*
 * Builds a typing-status command addressed to an IM peer, carrying the peer account and an int
 * typing flag beside the fixed command code and API name.
 */
package com.huawei.ecterminalsdk.base;

//0x0001178A
public class TsdkSetInputting implements TsdkCmdBase {
    /**
     * 固定值：0x0001178A
     */
    private int cmd = 0x0001178A;
    /**
     * 对该API的描述信息
     */
    private String description = "tsdk_set_inputting";
    private TsdkSetInputting.Param param = new TsdkSetInputting.Param();

    /**
     * Both values are stored as given, with no check on the account or the flag.
     */
    public TsdkSetInputting(
            String peerAccount,
            int isInputting
    ) {
        param.peerAccount = peerAccount;
        param.isInputting = isInputting;
    }

    static class Param {
        /**
         * 接收方IM账号
         */
        private String peerAccount;
        /**
         * 是否正在输入
         */
        private int isInputting;
    }


}
