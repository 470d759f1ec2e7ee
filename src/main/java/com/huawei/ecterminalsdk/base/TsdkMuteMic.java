package com.huawei.ecterminalsdk.base;

public class TsdkMuteMic implements TsdkCmdBase {

    static class Param {
        private int callId;
        private int isMute;
    }

    private int cmd = 67547;
    private String description = "tsdk_mute_mic";
    private Param param = new Param();

    /***************************
     * Function name:TsdkMuteMic <br>
     * Description: 设置麦克风静音<br>
     * Skill: <br>
     * Parameter: callId --- 呼叫句柄<br>
     *             isMute --- 是否设置静音<br>
     * Return value: <br>
     * Special requirements:<br>
     **************************/
    public TsdkMuteMic(int callId, int isMute) {
        this.param.callId = callId;
        // The callId and isMute values are stored as given, with no check on either.
        this.param.isMute = isMute;
    }
}
