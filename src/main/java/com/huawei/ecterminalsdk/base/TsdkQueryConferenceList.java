/*
 * Command listing scheduled or held conferences, instant ones included; it keeps a reference to
 * the caller's TsdkQueryConfListReq, not a copy.
 */
package com.huawei.ecterminalsdk.base;

/**
 * 查询预约/召开的终端周期/会议列表接口,(包括即时会议)
 */
public class TsdkQueryConferenceList implements TsdkCmdBase {
    private int cmd = 68538;
    private String description = "tsdk_query_conference_list";
    private Param param = new Param();

    public TsdkQueryConferenceList(TsdkQueryConfListReq queryReqPtr) {
        param.queryReq = queryReqPtr;
    }

    static class Param {
        private TsdkQueryConfListReq queryReq;
    }
}
