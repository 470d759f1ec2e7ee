/*
 * Stand-in for the vendor's data-conference engine (com.huawei.meeting), which can't be had here:
 * the engine's settings. pingIpList answers each address as reachable (state 2), fastest first.
 */
package com.huawei.meeting;

public class Conference {

    private static final Conference INSTANCE = new Conference();

    private PingCallback pingCallback;
    private int pingRequests;

    public static Conference getInstance() {
        return INSTANCE;
    }

    public void setPath(String logPath, String memLogPath) {
    }

    public void setLogLevel(int level, int memLevel) {
    }

    public void setDpi(float xdpi, float ydpi) {
    }

    public void setCaneraName(String front, String back) {
    }

    public void initSDK(boolean isMultiThread, int deviceType) {
    }

    public void exitSDK() {
    }

    public void setPingCallback(PingCallback callback) {
        this.pingCallback = callback;
    }

    public int pingIpList(String[] ips, int count, int flag, int timeout) {
        int reqId = ++pingRequests;
        if (pingCallback != null && count > 0) {
            new Thread(() -> pingCallback.pingMsgNotify(reqId, ips[0], 2, count, count, 1)).start();
        }
        return reqId;
    }
}
