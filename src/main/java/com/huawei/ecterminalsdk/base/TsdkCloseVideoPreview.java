/*
 * Command object holding a numeric command code and its text label.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkCloseVideoPreview implements TsdkCmdBase {
    private int cmd = 67560;
    @SuppressWarnings("unused")
    private String description = "tsdk_close_video_preview";

}
