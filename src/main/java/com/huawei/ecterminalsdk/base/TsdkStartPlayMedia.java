/*
 * Builds the play-media command, code 67548, whose Param carries the loop count and the full path
 * of the file to play.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkStartPlayMedia implements TsdkCmdBase {
    private int cmd = 67548;
    private String description = "tsdk_start_play_media";
    private Param param = new Param();

    /**
     * <p>开始放音</p>
     * @param loops  循环次数, 0表示无限次
     * @param playFile  放音文件全路径
     */
    public TsdkStartPlayMedia(int loops, String playFile){
        // No range check is made, so a negative loop count is stored unchanged.
        this.param.loops = loops;
        this.param.playFile = playFile;
    }

    /**
     * <p>开始放音参数</p>
     */
    static class Param {
        private int loops;

        private String playFile;

    }

    /**
     * <p>开始放音响应</p>
     */
    public class Response {
        public int result;
        public RspParam param;

        public class RspParam {
            /**
             * Int handle of the started playback, the same kind of value TsdkStopPlayMedia takes
             * as playHandle.
             */
            public int playHandle;

        }
    }
}
