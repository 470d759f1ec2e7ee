package com.huawei.ecterminalsdk.base;

public class TsdkLoginSuccessInfo {

    /**
     * Holds the int index of a TsdkConfEnvType, not the enum itself, so the getter returns an int.
     */
    private int confEnvType;

    /***************************
     * Function name: TsdkLoginSuccessInfo<br>
     * Description: 登录成功后的服务信息<br>
     * Skill: <br>
     * Parameter: <br>
     * Return value: <br>
     * Special requirements:<br>
     **************************/
    public TsdkLoginSuccessInfo() {
    }

    /**
     * Passing null throws NullPointerException, because getIndex is called on the argument.
     */
    public TsdkLoginSuccessInfo(TsdkConfEnvType ConfEnvType) {
        this.confEnvType = ConfEnvType.getIndex();
    }

    /***************************
     * Function name: getConfEnvType<br>
     * Description: 获取会议服务器类型<br>
     * Skill: <br>
     * Parameter: <br>
     * Return value: <br>
     * Special requirements:<br>
     **************************/
    public int getConfEnvType() {
        return confEnvType;
    }

    /***************************
     * Function name: setConfEnvType<br>
     * Description: 设置会议服务器类型<br>
     * Skill: <br>
     * Parameter: ConfEnvType --- 会议服务器类型<br>
     * Return value: <br>
     * Special requirements:<br>
     **************************/
    public void setConfEnvType(TsdkConfEnvType ConfEnvType) {
        // The enum is again reduced to its index, and a null argument throws.
        this.confEnvType = ConfEnvType.getIndex();
    }
}
