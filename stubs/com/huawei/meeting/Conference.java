/*
 * Stand-in for the vendor's data-conference engine (com.huawei.meeting), which can't be had here:
 * the engine's settings and whether it is started. pingIpList answers, on a thread of its own,
 * that the first address is reachable (state 2).
 */
package com.huawei.meeting;

public class Conference {

    private static final Conference INSTANCE = new Conference();

    private PingCallback pingCallback;
    private int pingRequests;
    private volatile boolean started;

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

    /** Whether initSDK ran and exitSDK has not since. */
    public boolean isStarted() {
        return started;
    }

    public void initSDK(boolean isMultiThread, int deviceType) {
        started = true;
    }

    public void exitSDK() {
        started = false;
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
