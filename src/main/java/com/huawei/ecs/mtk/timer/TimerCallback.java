package com.huawei.ecs.mtk.timer;

/**
 * Called when a timer fires, with the parameter it was scheduled with.
 */
public interface TimerCallback {
    void onTimer(Object _param);
}
