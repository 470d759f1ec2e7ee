package com.huawei.opensdk.loginmgr;

public class LoginConstant {

    /**
     * Login events shown to the UI.
     */
    public enum LoginUIEvent {
    }
}
