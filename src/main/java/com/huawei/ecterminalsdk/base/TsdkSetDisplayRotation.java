/*
 * Builds a display-rotation command for a call window from a fixed command code and API name plus
 * the call id, a counterclockwise rotation value and a window type index.
 */
package com.huawei.ecterminalsdk.base;

//0x000107F2
public class TsdkSetDisplayRotation implements TsdkCmdBase {
    /**
     * 固定值；0x000107F2
     */
    private int cmd = 0x000107F2;
    /**
     * 对该API的描述信息
     */
    private String description = "tsdk_set_display_rotation";
    private TsdkSetDisplayRotation.Param param = new TsdkSetDisplayRotation.Param();

    /**
     * displayRotation is stored raw with no range or step check. windowType is reduced to its
     * getIndex() value, so a null window type throws NullPointerException.
     */
    public TsdkSetDisplayRotation(
            int callId,
            int displayRotation,
            TsdkVideoWndType windowType
    ) {
        param.callId = callId;
        param.displayRotation = displayRotation;
        param.windowType = windowType.getIndex();
    }

    static class Param {
        /**
         * 呼叫编号
         */
        private int callId;
        /**
         * 视频显示相对逆时针旋转角度
         */
        private int displayRotation;
        /**
         * 窗口类型
         */
        private int windowType;
    }
}
