/*
 * Stand-in for the vendor's LDAP client (com.company), which can't be had here: one server
 * address; isUseSSL 1 means LDAPS.
 */
package com.company;

public class TupIpAddress {
    private String ipAddr;
    private int port;
    private int isUseSSL;

    public String getIpAddr() {
        return ipAddr;
    }

    public void setIpAddr(String ipAddr) {
        this.ipAddr = ipAddr;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public int getIsUseSSL() {
        return isUseSSL;
    }

    public void setIsUseSSL(int isUseSSL) {
        this.isUseSSL = isUseSSL;
    }
}
