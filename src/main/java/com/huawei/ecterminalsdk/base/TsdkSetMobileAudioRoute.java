/*
 * Builds a command that selects the mobile audio route, storing the route enum as its int index
 * beside the fixed command code and API name.
 */
package com.huawei.ecterminalsdk.base;

//0x000107E9
public class TsdkSetMobileAudioRoute implements TsdkCmdBase {
    /**
     * 固定值；0x000107E9
     */
    private int cmd = 0x000107E9;
    /**
     * 对该API的描述信息
     */
    private String description = "tsdk_set_mobile_audio_route";
    private TsdkSetMobileAudioRoute.Param param = new TsdkSetMobileAudioRoute.Param();

    /**
     * A null route throws NullPointerException from the getIndex call.
     */
    public TsdkSetMobileAudioRoute(TsdkMobileAuidoRoute route) {
        param.route = route.getIndex();
    }

    static class Param {
        /**
         * 音频路由, {@link TsdkMobileAuidoRoute}
         */
        private int route;
    }
}
