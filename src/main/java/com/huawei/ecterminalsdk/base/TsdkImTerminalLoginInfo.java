/*
 * Describes one terminal's login as an int client type, a text description and the login time,
 * which is kept as a string rather than a parsed time value.
 */
package com.huawei.ecterminalsdk.base;

/**
 * One terminal's IM login.
 */
public class TsdkImTerminalLoginInfo {
    private int clientType;
    private String clientDesc;
    private String loginTime;

    public TsdkImTerminalLoginInfo() {
    }

    /**
     * Order is type, description, then time; the no-argument constructor leaves the type at 0 and
     * both strings null.
     */
    public TsdkImTerminalLoginInfo(int clientType, String clientDesc, String loginTime) {
        this.clientType = clientType;
        this.clientDesc = clientDesc;
        this.loginTime = loginTime;
    }

    public int getClientType() {
        return clientType;
    }

    public void setClientType(int clientType) {
        this.clientType = clientType;
    }

    public String getClientDesc() {
        return clientDesc;
    }

    public void setClientDesc(String clientDesc) {
        this.clientDesc = clientDesc;
    }

    public String getLoginTime() {
        return loginTime;
    }

    /**
     * The time is kept as given, with no format check.
     */
    public void setLoginTime(String loginTime) {
        this.loginTime = loginTime;
    }
}
