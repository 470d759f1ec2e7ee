/*
 * Builds the tsdk_join_conference command: a fixed cmd code and description plus a Param that the
 * constructor fills with the join number, the int video flag and the join parameters.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkJoinConference implements TsdkCmdBase {
    private int cmd = 68540;
    private String description = "tsdk_join_conference";
    private Param param = new Param();

    public TsdkJoinConference(String joinNumber, int isVideoJoin, TsdkConfJoinParam confJoinParam) {
        this.param.joinNumber = joinNumber;
        this.param.isVideoJoin = isVideoJoin;
        this.param.confJoinParam = confJoinParam;
    }

    static class Param {
        private String joinNumber;
        private int isVideoJoin;
        private TsdkConfJoinParam confJoinParam;
    }

    /**
     * The reply shape for this command is a result code and, under param, the callId of the joined
     * call.
     */
    public class Response {
        public int result;
        public RspParam param;

        public class RspParam {
            public int callId;
        }
    }
}
