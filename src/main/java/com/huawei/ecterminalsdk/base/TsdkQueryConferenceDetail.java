/*
 * Command asking for a scheduled conference's details; it keeps a reference to the caller's
 * TsdkQueryConfDetailReq rather than a copy.
 */
package com.huawei.ecterminalsdk.base;

/**
 * 该接口用于终端查询预约会议详情
 */
public class TsdkQueryConferenceDetail implements TsdkCmdBase {
    private int cmd = 68539;
    private String description = "tsdk_query_conference_detail";
    private Param param = new Param();

    public TsdkQueryConferenceDetail(TsdkQueryConfDetailReq queryReqPtr) {
        param.queryReq = queryReqPtr;
    }

    static class Param {
        private TsdkQueryConfDetailReq queryReq;
    }
}
