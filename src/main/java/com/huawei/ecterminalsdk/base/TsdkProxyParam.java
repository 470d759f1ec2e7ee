/*
 * Holds a proxy's URI, port, user name and password. Fill it with the four-argument constructor or
 * with one setter per field.
 */
package com.huawei.ecterminalsdk.base;

/**
 * The proxy settings.
 */
public class TsdkProxyParam {
    private String proxyUri;
    private int proxyPort;
    private String proxyUserName;
    /**
     * Stored and returned as a plain String.
     */
    private String proxyPassword;

    /**
     * Leaves the port at 0 and the three strings null until they are set.
     */
    public TsdkProxyParam() {
    }

    /**
     * Takes the values in the order URI, port, user name, password and stores them unchanged.
     */
    public TsdkProxyParam(String proxyUri, int proxyPort, String proxyUserName, String proxyPassword) {
        this.proxyUri = proxyUri;
        this.proxyPort = proxyPort;
        this.proxyUserName = proxyUserName;
        this.proxyPassword = proxyPassword;
    }

    public String getProxyUri() {
        return proxyUri;
    }

    public void setProxyUri(String proxyUri) {
        this.proxyUri = proxyUri;
    }

    public int getProxyPort() {
        return proxyPort;
    }

    public void setProxyPort(int proxyPort) {
        this.proxyPort = proxyPort;
    }

    public String getProxyUserName() {
        return proxyUserName;
    }

    public void setProxyUserName(String proxyUserName) {
        this.proxyUserName = proxyUserName;
    }

    public String getProxyPassword() {
        return proxyPassword;
    }

    public void setProxyPassword(String proxyPassword) {
        this.proxyPassword = proxyPassword;
    }
}
