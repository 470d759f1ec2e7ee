/*
 * Builds the stop-playback command, code 67549, carrying only the playback handle; unlike the
 * start command it declares no Response type.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkStopPlayMedia implements TsdkCmdBase {
    private int cmd = 67549;
    private String description = "tsdk_stop_play_media";
    private Param param = new Param();

    /**
     * <p>停止放音</p>
     * @param playHandle  放音索引
     */
    public TsdkStopPlayMedia(int playHandle){
        this.param.playHandle = playHandle;
    }

    /**
     * <p>停止放音参数</p>
     */
    static class Param {
        private int playHandle;

    }
}
