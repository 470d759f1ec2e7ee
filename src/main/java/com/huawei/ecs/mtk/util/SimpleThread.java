package com.huawei.ecs.mtk.util;

/**
 * A named worker thread: onBirth once, then onLoop until it returns false or close is called, then
 * onDeath. waitWithLock and notifyWithLock use this object's monitor.
 */
public class SimpleThread {
    private final String name_;
    private Thread thread_;
    private volatile boolean running_;

    public SimpleThread(String _name) {
        name_ = _name;
    }

    public synchronized void start() {
        if (thread_ != null) {
            return;
        }
        running_ = true;
        thread_ = new Thread(this::run, name_);
        thread_.setDaemon(true);
        thread_.start();
    }

    private void run() {
        try {
            if (onBirth()) {
                while (running_ && onLoop()) {
                    continue;
                }
            }
        } finally {
            running_ = false;
            onDeath();
        }
    }

    /**
     * Stops the loop, calls onStop, wakes the thread and waits for it to end.
     */
    public void close() {
        Thread thread;
        synchronized (this) {
            thread = thread_;
            thread_ = null;
        }
        running_ = false;
        onStop();
        notifyWithLock();
        if (thread != null && thread != Thread.currentThread()) {
            try {
                thread.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public boolean running() {
        return running_;
    }

    protected void waitWithLock(int _millis) {
        synchronized (this) {
            try {
                wait(_millis);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    protected void notifyWithLock() {
        synchronized (this) {
            notifyAll();
        }
    }

    protected boolean onBirth() {
        return true;
    }

    protected void onDeath() {
    }

    protected boolean onLoop() {
        return false;
    }

    protected void onStop() {
    }
}
