package com.huawei.ecterminalsdk.base;

public class TsdkMuteSpeaker implements TsdkCmdBase {

    static class Param {
        private int callId;
        private int isMute;
    }

    private int cmd = 67573;
    private String description = "tsdk_mute_speaker";
    private Param param = new Param();

    /***************************
     * Function name:TsdkMuteSpeaker <br>
     * Description: 设置扬声器静音<br>
     * Skill: <br>
     * Parameter: callId --- 呼叫句柄
     *             isMute --- 是否设置静音 <br>
     * Return value: <br>
     * Special requirements:<br>
     **************************/
    public TsdkMuteSpeaker(int callId, int isMute) {
        this.param.callId = callId;
        // The callId and isMute values are stored as given, with no check on either.
        this.param.isMute = isMute;
    }
}
