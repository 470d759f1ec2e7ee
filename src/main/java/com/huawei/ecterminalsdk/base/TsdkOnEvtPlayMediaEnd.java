/*
 * Signals that media playback ended for the given play handle.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtPlayMediaEnd extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public int handle;          // 播放句柄
    }
}
