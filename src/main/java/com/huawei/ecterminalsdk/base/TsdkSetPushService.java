/*
 * Wraps a TsdkPushServiceInfo in a push-service configuration command with a fixed command code
 * and API name.
 */
package com.huawei.ecterminalsdk.base;

//0x000103EB
public class TsdkSetPushService implements TsdkCmdBase {
    /**
     * 固定值：0x000103EB
     */
    private int cmd = 0x000103EB;
    /**
     * 对该API的描述信息
     */
    private String description = "tsdk_set_push_service";
    private TsdkSetPushService.Param param = new TsdkSetPushService.Param();

    /**
     * The info object is kept by reference, so changes made to it after construction show in the
     * command.
     */
    public TsdkSetPushService(TsdkPushServiceInfo pushServiceInfo) {
        this.param.pushServiceInfo = pushServiceInfo;
    }

    static class Param {
        /**
         * 推送服务信息, {@link TsdkPushServiceInfo}
         */
        private TsdkPushServiceInfo pushServiceInfo;
    }
}
