/*
 * Builds a recording toggle command for a conference, holding the conference handle and a
 * TsdkConfRecordStatus value as its int index.
 */
package com.huawei.ecterminalsdk.base;

//0x00010C09
public class TsdkSetRecordBroadcast implements TsdkCmdBase {
    /**
     * 固定值；0x00010C09
     */
    private int cmd = 0x00010C09;
    /**
     * 对该API的描述信息
     */
    private String description = "tsdk_set_record_broadcast";
    private TsdkSetRecordBroadcast.Param param = new TsdkSetRecordBroadcast.Param();

    /**
     * Has the same layout as the live-broadcast command apart from the field name, command code
     * and API name. A null status throws NullPointerException.
     */
    public TsdkSetRecordBroadcast(int confHandle, TsdkConfRecordStatus recordBroadcast) {
        param.confHandle = confHandle;
        param.recordBroadcast = recordBroadcast.getIndex();
    }

    static class Param {
        /**
         * 会议句柄confHandle
         */
        private int confHandle;
        /**
         * 是否录播，取值范围{@link TsdkConfRecordStatus}
         */
        private int recordBroadcast;
    }
}
