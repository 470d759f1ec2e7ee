/*
 * Builds a custom-avatar command from a TsdkIconInfo. It also declares a Response shape made of a
 * result code plus a length and an update time.
 */
package com.huawei.ecterminalsdk.base;

//0x0001138A
public class TsdkSetUserDefIcon implements TsdkCmdBase {
    /**
     * 固定值；0x0001138A
     */
    private int cmd = 0x0001138A;
    /**
     * 对该API的描述信息
     */
    private String description = "tsdk_set_user_def_icon";
    private TsdkSetUserDefIcon.Param param = new TsdkSetUserDefIcon.Param();

    public TsdkSetUserDefIcon(TsdkIconInfo iconInfo) {
        param.iconInfo = iconInfo;
    }

    static class Param {
        /**
         * 头像信息
         */
        private TsdkIconInfo iconInfo;
    }

    /**
     * Response is an inner, non-static class, so creating one needs an enclosing
     * TsdkSetUserDefIcon instance, and RspParam likewise needs a Response.
     */
    public class Response {
        public int result;
        public RspParam param;

        public class RspParam {
            public int length;
            public String updateTime;
        }
    }
}
