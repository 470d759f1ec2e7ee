package com.huawei.ecs.mtk.timer;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs timer callbacks on one named thread, at the tick's resolution: a delay is rounded up to
 * whole ticks.
 */
public class TimerManager {
    private final String name_;
    private final long tickMs_;
    private ScheduledExecutorService executor_;

    public TimerManager(String _name, long _tickMs) {
        name_ = _name;
        tickMs_ = _tickMs;
    }

    public synchronized void open() {
        if (executor_ == null) {
            executor_ = Executors.newSingleThreadScheduledExecutor(r -> {
                Thread t = new Thread(r, "timer." + name_);
                t.setDaemon(true);
                return t;
            });
        }
    }

    public synchronized void close() {
        if (executor_ != null) {
            executor_.shutdownNow();
            executor_ = null;
        }
    }

    /**
     * Calls cb with param count times, every delayMs. A negative delay schedules nothing and
     * gives null.
     */
    public synchronized TimerObject schedule(TimerCallback _cb, Object _param, int _delayMs, int _count) {
        if (_delayMs < 0 || _count <= 0) {
            return null;
        }
        open();
        long ticks = Math.max(1, (_delayMs + tickMs_ - 1) / tickMs_);
        long period = ticks * tickMs_;
        TimerObject timer = new TimerObject();
        AtomicInteger left = new AtomicInteger(_count);
        timer.future(executor_.scheduleAtFixedRate(() -> {
            if (timer.cancelled() || left.getAndDecrement() <= 0) {
                timer.cancel();
                return;
            }
            _cb.onTimer(_param);
            if (left.get() <= 0) {
                timer.cancel();
            }
        }, period, period, TimeUnit.MILLISECONDS));
        return timer;
    }
}
