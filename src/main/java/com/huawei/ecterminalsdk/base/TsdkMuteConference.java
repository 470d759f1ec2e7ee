package com.huawei.ecterminalsdk.base;

public class TsdkMuteConference implements TsdkCmdBase {

    static class Param {
        private int confHandle ;
        /**
         * isMute is a plain int passed through with no range check. confHandle is not checked
         * either.
         */
        private int isMute;
    }

    private int cmd = 68546;
    private String description = "tsdk_mute_conference";
    private Param param = new Param();

    /***************************
     * Function name: TsdkMuteConference<br>
     * Description: 哑音整个会议 <br>
     * Skill: <br>
     * Parameter: confHandle --- 会议句柄<br>
     *             isMute  --- 是否打开哑音<br>
     * Return value: <br>
     * Special requirements:<br>
     **************************/
    public TsdkMuteConference(int confHandle, int isMute) {
        this.param.confHandle = confHandle;
        this.param.isMute = isMute;
    }
}
