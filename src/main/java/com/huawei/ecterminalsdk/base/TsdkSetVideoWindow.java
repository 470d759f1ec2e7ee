/*
 * Builds a command that sets a call's video windows, carrying a window count, the call id and the
 * list of TsdkVideoWndInfo entries.
 */
package com.huawei.ecterminalsdk.base;

import java.util.List;

//0x000107D5
public class TsdkSetVideoWindow implements TsdkCmdBase {
    /**
     * 固定值；0x000107D5
     */
    private int cmd = 0x000107D5;
    /**
     * 对该API的描述信息
     */
    private String description = "tsdk_set_video_window";
    private TsdkSetVideoWindow.Param param = new TsdkSetVideoWindow.Param();

    /**
     * count is stored separately from the list and not checked against its size. The list is kept
     * by reference, so edits made after construction show here.
     */
    public TsdkSetVideoWindow(int count, int callId, List<TsdkVideoWndInfo> videoWindow) {
        param.count = count;
        param.callId = callId;
        param.window = videoWindow;
    }

    static class Param {
        /**
         * 视频窗口个数
         */
        private int count;
        /**
         * 呼叫编号
         */
        private int callId;
        /**
         * 视频窗口, {@link TsdkVideoWndInfo}
         */
        private List<TsdkVideoWndInfo> window;
    }

}
