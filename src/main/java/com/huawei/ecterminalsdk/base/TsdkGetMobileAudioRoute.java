/*
 * Builds a request for the current mobile audio route. It takes no arguments and has no Param. The
 * reply holds a result code and the route as an int.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkGetMobileAudioRoute implements TsdkCmdBase {
    private int cmd;
    private String description;

    public TsdkGetMobileAudioRoute(){
        this.cmd=67562;
        this.description="tsdk_get_mobile_audio_route";
    }

    public class Response{
        public int result;
        public TsdkGetMobileAudioRoute.Response.RspParam param;

        public class RspParam{
            public int route;
        }
    }

}
