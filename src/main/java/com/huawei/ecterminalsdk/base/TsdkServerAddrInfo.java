/*
 * Pairs a server address string with its int port, filled by the constructor or by the two
 * setters.
 */
package com.huawei.ecterminalsdk.base;

/**
 * A server address.
 */
public class TsdkServerAddrInfo {
    private String serverAddr;
    private int serverPort;

    public TsdkServerAddrInfo() {
    }

    /**
     * Stores both values unchanged; nothing checks the address format or the port range.
     */
    public TsdkServerAddrInfo(String serverAddr, int serverPort) {
        this.serverAddr = serverAddr;
        this.serverPort = serverPort;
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
