package com.huawei.ecs.mtk.timer;

import java.util.concurrent.ScheduledFuture;

/**
 * A scheduled timer; cancel stops its later firings.
 */
public class TimerObject {
    private volatile ScheduledFuture<?> future_;
    private volatile boolean cancelled_;

    void future(ScheduledFuture<?> _future) {
        future_ = _future;
        if (cancelled_) {
            _future.cancel(false);
        }
    }

    boolean cancelled() {
        return cancelled_;
    }

    public void cancel() {
        cancelled_ = true;
        ScheduledFuture<?> f = future_;
        if (f != null) {
            f.cancel(false);
        }
    }
}
