package com.huawei.ecterminalsdk.base;

/**
 * Logout takes no parameters, so every instance carries only the same fixed cmd and description.
 */
public class TsdkLogout implements TsdkCmdBase {

    private int cmd = 66538;
    private String description = "tsdk_logout";

    /***************************
     * Function name: TsdkLogout<br>
     * Description: 登出<br>
     * Skill: <br>
     * Parameter: <br>
     * Return value: <br>
     * Special requirements:<br>
     **************************/
    public TsdkLogout() {
    }
}
