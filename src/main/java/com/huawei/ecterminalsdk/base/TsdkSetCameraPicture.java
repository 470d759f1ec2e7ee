/*
 * Packages a fixed command code and API name with a call id and an image path into one command
 * object, filled once by the constructor.
 */
package com.huawei.ecterminalsdk.base;

//0x000107F3
public class TsdkSetCameraPicture implements TsdkCmdBase {
    /**
     * 固定值；0x000107F3
     */
    private int cmd = 0x000107F3;
    /**
     * 对该API的描述信息
     */
    private String description = "tsdk_set_camera_picture";
    private TsdkSetCameraPicture.Param param = new TsdkSetCameraPicture.Param();

    /**
     * A null fileName is kept as null, which the field comment says selects the default picture
     * path.
     */
    public TsdkSetCameraPicture(
            int callId,
            String fileName
    ) {
        param.callId = callId;
        param.fileName = fileName;
    }

    static class Param {
        /**
         * 呼叫编号
         */
        private int callId;
        /**
         * 图片文件绝对路径，如果为null则表示采用默认的路径
         */
        private String fileName;
    }
}
