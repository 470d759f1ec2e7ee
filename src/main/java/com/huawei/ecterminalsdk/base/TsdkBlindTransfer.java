/*
 * Wraps a blind-transfer request as a command object: a fixed command code and name, plus a nested
 * Param that the constructor fills once with the call ID and transfer-target number.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkBlindTransfer implements TsdkCmdBase {
    private int cmd = 0x000107EE;
    private String description = "tsdk_blind_transfer";
    private Param param = new Param();

    /**
     * 构造函数
     *
     * @param callID       呼叫ID
     * @param transtoNumber 盲转的被叫号码
     */
    public TsdkBlindTransfer(int callID, String transtoNumber) {
        param.callId = callID;
        param.transtoNumber = transtoNumber;
    }

    static class Param {
        /**
         * 呼叫ID
         */
        private int callId;
        /**
         * 盲转的被叫号码
         */
        private String transtoNumber;
    }
}
