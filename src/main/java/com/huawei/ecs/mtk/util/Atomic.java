package com.huawei.ecs.mtk.util;

import java.util.concurrent.atomic.AtomicLong;

/**
 * A counter shared between threads.
 */
public class Atomic {
    private final AtomicLong value_;

    public Atomic(long _value) {
        value_ = new AtomicLong(_value);
    }

    /**
     * Adds one and returns the new value.
     */
    public long inc() {
        return value_.incrementAndGet();
    }
}
