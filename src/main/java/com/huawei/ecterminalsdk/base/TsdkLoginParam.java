/*
 * Holds the user id, user name, password, server address and server port used to log in. Fill it
 * through the all-argument constructor or through one setter per field.
 */
package com.huawei.ecterminalsdk.base;

/**
 * The login parameters.
 */
public class TsdkLoginParam {
    private int userId;
    private String userName;
    /**
     * Kept as a plain String; getPassword returns the same reference that was stored.
     */
    private String password;
    private String serverAddr;
    private int serverPort;

    /**
     * Leaves userId and serverPort at 0 and the three strings null until the setters fill them.
     */
    public TsdkLoginParam() {
    }

    /**
     * Takes the arguments in the order id, name, password, address, port and stores each
     * unchanged, with no check on the port's range.
     */
    public TsdkLoginParam(int userId, String userName, String password, String serverAddr, int serverPort) {
        this.userId = userId;
        this.userName = userName;
        this.password = password;
        this.serverAddr = serverAddr;
        this.serverPort = serverPort;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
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
