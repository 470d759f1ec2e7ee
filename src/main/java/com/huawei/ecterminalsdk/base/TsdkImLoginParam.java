/*
 * Bundles the values an IM login takes: account, token, server address and an int server port. The
 * four-argument constructor sets them in that order, and the no-argument one leaves the strings
 * null and the port 0.
 */
package com.huawei.ecterminalsdk.base;

/**
 * The parameters to log in to the IM account.
 */
public class TsdkImLoginParam {
    private String account;
    private String token;
    private String serverAddr;
    private int serverPort;

    public TsdkImLoginParam() {
    }

    /**
     * No checks run here: a port outside 0 to 65535 or a null token is stored as given.
     */
    public TsdkImLoginParam(String account, String token, String serverAddr, int serverPort) {
        this.account = account;
        this.token = token;
        this.serverAddr = serverAddr;
        this.serverPort = serverPort;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getServerAddr() {
        return serverAddr;
    }

    public void setServerAddr(String serverAddr) {
        this.serverAddr = serverAddr;
    }

    public int getServerPort() {
        return serverPort;
    }

    public void setServerPort(int serverPort) {
        this.serverPort = serverPort;
    }
}
