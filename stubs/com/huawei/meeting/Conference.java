/*
 * Stand-in for the vendor's data-conference engine (com.huawei.meeting), which can't be had here:
 * the engine's settings and whether it is started. pingIpList answers that the first address is
 * reachable (state 2); the answer waits for the conference's next heartbeat, which delivers it.
 */
package com.huawei.meeting;

import java.util.ArrayList;
import java.util.List;

public class Conference {

    private static final Conference INSTANCE = new Conference();

    private PingCallback pingCallback;
    private int pingRequests;
    private final List<Runnable> pingReplies = new ArrayList<>();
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
            PingCallback callback = pingCallback;
            synchronized (pingReplies) {
                pingReplies.add(() -> callback.pingMsgNotify(reqId, ips[0], 2, count, count, 1));
            }
        }
        return reqId;
    }

    /** Hands the waiting ping answers to their callback; ConfInstance.confHeartBeat calls it. */
    void deliverPingReplies() {
        List<Runnable> due;
        synchronized (pingReplies) {
            due = new ArrayList<>(pingReplies);
            pingReplies.clear();
        }
        due.forEach(Runnable::run);
    }
}
