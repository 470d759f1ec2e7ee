/*
 * Builds the call-start command: the fixed code 67537, its name string, and a Param that the
 * constructor fills with the callee number and the video flag.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkStartCall implements TsdkCmdBase {
    private int cmd = 67537;
    private String description = "tsdk_start_call";
    private Param param = new Param();

    /**
     * <p>开始呼叫</p>
     * @param calleeNumber  被叫号码
     * @param isVideo 是否是视频呼叫，1是视频呼叫，0是语音呼叫
     */
    public TsdkStartCall(String calleeNumber, int isVideo){
        // The number is stored exactly as given, with no null or empty check here.
        this.param.calleeNumber = calleeNumber;
        this.param.isVideo = isVideo;
    }

    /**
     * <p>开始呼叫参数</p>
     */
    static class Param {
        private String calleeNumber;

        private int isVideo;

    }

    /**
     * <p>开始呼叫响应</p>
     */
    public class Response {
        /**
         * Holds the result code and, in param.callId, the int id of the started call.
         */
        public int result;
        public RspParam param;

        public class RspParam {
            public int callId;

        }
    }
}
