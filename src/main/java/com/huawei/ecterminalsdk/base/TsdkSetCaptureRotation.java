/*
 * Builds a capture-rotation command from a fixed command code and API name plus a Param holding
 * the call id, the camera index and the rotation value, all set once in the constructor.
 */
package com.huawei.ecterminalsdk.base;

//0x000107F1
public class TsdkSetCaptureRotation implements TsdkCmdBase {
    /**
     * 固定值；0x000107F1
     */
    private int cmd = 0x000107F1;
    /**
     * 对该API的描述信息
     */
    private String description = "tsdk_set_capture_rotation";
    private TsdkSetCaptureRotation.Param param = new TsdkSetCaptureRotation.Param();

    /**
     * All three ints are copied without range checks, so the rotation and the camera index must
     * already be values the receiver accepts.
     */
    public TsdkSetCaptureRotation(
            int callId,
            int cameraIndex,
            int captureRotation
    ) {
        param.callId = callId;
        param.cameraIndex = cameraIndex;
        param.captureRotation = captureRotation;
    }

    static class Param {
        /**
         * 呼叫编号
         */
        private int callId;
        /**
         * 摄像头索引
         */
        private int cameraIndex;
        /**
         * 捕获旋转参数
         */
        private int captureRotation;
    }
}
