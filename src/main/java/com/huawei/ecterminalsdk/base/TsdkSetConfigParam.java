/*
 * Wraps one configuration structure in a set-config command that carries a fixed command code and
 * API name. Each of the eleven constructors takes a different parameter type and assigns it to the
 * matching Param field, leaving the other ten null, which keeps the one-structure-per-command
 * rule. Applying several settings therefore takes a separate instance for each.
 */
package com.huawei.ecterminalsdk.base;

//0x00010001
public class TsdkSetConfigParam implements TsdkCmdBase {
    /**
     * 固定值；0x00010001
     */
    private int cmd = 0x00010001;
    /**
     * 对该API的描述信息
     */
    private String description = "tsdk_set_config_param";
    private TsdkSetConfigParam.Param param = new TsdkSetConfigParam.Param();

    /**
     * The overload is chosen by the static type of the argument. A literal null is ambiguous and
     * does not compile, while a typed null variable yields a command with every field null.
     */
    public TsdkSetConfigParam(TsdkAndroidPushParam androidPushParam) {
        this.param.androidPushParam = androidPushParam;
    }

    public TsdkSetConfigParam(TsdkAppFilePathInfo filePathInfo) {
        this.param.filePathInfo = filePathInfo;
    }

    public TsdkSetConfigParam(TsdkConfCtrlParam confCtrlParam) {
        this.param.confCtrlParam = confCtrlParam;
    }

    public TsdkSetConfigParam(TsdkDeviceDpiInfo deviceDpiInfo) {
        this.param.deviceDpiInfo = deviceDpiInfo;
    }

    public TsdkSetConfigParam(TsdkIptServiceConfigParam iptServiceConfigParam) {
        this.param.iptServiceConfigParam = iptServiceConfigParam;
    }

    public TsdkSetConfigParam(TsdkLocalAddress localAddress) {
        this.param.localAddress = localAddress;
    }

    public TsdkSetConfigParam(TsdkLogParam logParam) {
        this.param.logParam = logParam;
    }

    public TsdkSetConfigParam(TsdkNetworkInfoParam networkInfo) {
        this.param.networkInfo = networkInfo;
    }

    public TsdkSetConfigParam(TsdkProxyParam proxyParam) {
        this.param.proxyParam = proxyParam;
    }

    public TsdkSetConfigParam(TsdkServiceSecurityParam serviceSecurityParam) {
        this.param.serviceSecurityParam = serviceSecurityParam;
    }

    public TsdkSetConfigParam(TsdkTlsParam tlsParam) {
        this.param.tlsParam = tlsParam;
    }

    /**
     * Holds eleven mutually exclusive slots, and no constructor fills more than one of them. The
     * enclosing class assigns these fields directly because Java lets an outer class reach a
     * nested class's private members.
     */
    static class Param {
        /**
         * 参数类型对应的结构，只允许带入一种结构。{@link TsdkAndroidPushParam}
         */
        private TsdkAndroidPushParam androidPushParam;
        /**
         * 参数类型对应的结构，只允许带入一种结构。{@link TsdkConfCtrlParam}
         */
        private TsdkConfCtrlParam confCtrlParam;
        /**
         * 参数类型对应的结构，只允许带入一种结构。{@link TsdkDeviceDpiInfo}
         */
        private TsdkDeviceDpiInfo deviceDpiInfo;
        /**
         * 参数类型对应的结构，只允许带入一种结构。{@link TsdkAppFilePathInfo}
         */
        private TsdkAppFilePathInfo filePathInfo;
        /**
         * 参数类型对应的结构，只允许带入一种结构。{@link TsdkIptServiceConfigParam}
         */
        private TsdkIptServiceConfigParam iptServiceConfigParam;
        /**
         * 参数类型对应的结构，只允许带入一种结构。{@link TsdkLocalAddress}
         */
        private TsdkLocalAddress localAddress;
        /**
         * 参数类型对应的结构，只允许带入一种结构。{@link TsdkLogParam}
         */
        private TsdkLogParam logParam;
        /**
         * 参数类型对应的结构，只允许带入一种结构。{@link TsdkNetworkInfoParam}
         */
        private TsdkNetworkInfoParam networkInfo;
        /**
         * 参数类型对应的结构，只允许带入一种结构。{@link TsdkProxyParam}
         */
        private TsdkProxyParam proxyParam;
        /**
         * 参数类型对应的结构，只允许带入一种结构。{@link TsdkServiceSecurityParam}
         */
        private TsdkServiceSecurityParam serviceSecurityParam;
        /**
         * 参数类型对应的结构，只允许带入一种结构。{@link TsdkTlsParam}
         */
        private TsdkTlsParam tlsParam;
    }
}
