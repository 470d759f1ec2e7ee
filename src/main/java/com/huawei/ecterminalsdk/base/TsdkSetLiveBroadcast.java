/*
 * Builds a live-broadcast toggle command for a conference, holding the conference handle and a
 * TsdkConfRecordStatus state as its int index.
 */
package com.huawei.ecterminalsdk.base;

//0x00010C0A
public class TsdkSetLiveBroadcast implements TsdkCmdBase {
    /**
     * 固定值；0x00010C0A
     */
    private int cmd = 0x00010C0A;
    /**
     * 对该API的描述信息
     */
    private String description = "tsdk_set_live_broadcast";
    private TsdkSetLiveBroadcast.Param param = new TsdkSetLiveBroadcast.Param();

    /**
     * The recording-status enum is reused here for live broadcast. Its getIndex() value is stored,
     * and a null state throws NullPointerException.
     */
    public TsdkSetLiveBroadcast(int confHandle, TsdkConfRecordStatus liveBroadcast) {
        param.confHandle = confHandle;
        param.liveBroadcast = liveBroadcast.getIndex();
    }

    static class Param {
        /**
         * 会议句柄confHandle
         */
        private int confHandle;
        /**
         * 是否直播，取值范围{@link TsdkConfRecordStatus}
         */
        private int liveBroadcast;
    }
}
