/*
 * Names the configuration parameter kinds (log, TLS, proxy, security, service ports, local
 * address, file paths, DPI, network, push and UI plugin settings), each with an integer ID.
 * getIndex and toString give the ID, and enumOf looks a constant up by its ID.
 */
package com.huawei.ecterminalsdk.base;

/**
 * 参数ID
 */
public enum TsdkConfigId {
    /**
     * IDs run without gaps in declaration order, from 0 for the log parameter to 17 for
     * TSDK_E_CONFIG_BUTT.
     */
    TSDK_E_CONFIG_LOG_PARAM(0),/**< 日志配置ID，参考TSDK_S_LOG_PARAM */
    TSDK_E_CONFIG_TLS_PARAM(1),/**< TLS证书配置ID，参考TSDK_S_TLS_PARAM*/
    TSDK_E_CONFIG_PROXY_PARAM(2),/**< 代理配置ID，参考TSDK_S_PROXY_PARAM*/
    TSDK_E_CONFIG_SECURITY_PARAM(3),/**< 安全参数配置ID，参考TSDK_S_SECURITY_PARAM*/
    TSDK_E_CONFIG_IPT_SERVICE_PARAM(4),/**< 业务及端口配置ID，参考TSDK_S_IPT_SERVICE_PARAM*/
    TSDK_E_CONFIG_LOCAL_ADDRESS(5),/**< 本地地址配置ID，参考TSDK_S_LOCAL_ADDRESS*/
    TSDK_E_CONFIG_APP_FILE_PATH_INFO(6),/**<文件路径配置ID，参考TSDK_S_APP_FILE_PATH_INFO*/
    TSDK_E_CONFIG_DEVICE_DPI_INFO(7),/**< 终端DPI配置ID，参考TSDK_S_DEVICE_DPI_INFO*/
    TSDK_E_CONFIG_NETWORK_INFO(8),/**< 终端网络信息配置ID，参考TSDK_S_NETWORK_INFO*/
    TSDK_E_CONFIG_ANDROID_PUSH_PARAM(9),/**< ANDROID推送参数配置ID，参考TSDK_S_ANDROID_PUSH_PARAM*/
    TSDK_E_CONFIG_IOS_PUSH_PARAM(10),/**< IOS推送参数配置ID，参考TSDK_S_IOS_PUSH_PARAM*/
    TSDK_E_CONFIG_IPCALL_SWITCH(11),/**< LTE接入时VOIP是否允许发起的开关（10+设备使用），参考TSDK_S_IPCALL_SWITCH*/
    TSDK_E_CONFIG_CONF_CTRL_PARAM(12),/**< Android低内存配置任务控制参数，参考TSDK_S_LOWRAM_CONFIG_CTRL_PARAM*/
    TSDK_E_CONFIG_DATA_CONF_SEND_DATA_SWITCH(13),/**< 设置为被控端时，是否需要配置发送数据开关，参考TSDK_S_DATA_CONF_J_SEND_DATA_SWITCH */
    TSDK_E_CONFIG_WINDOWS_UI_PLUGIN_BASE_INFO(14),/**< PC UI插件客户端基本信息，参考TSDK_S_WINDOWS_UI_PLUGIN_BASE_INFO*/
    TSDK_E_CONFIG_WINDOWS_UI_PLUGIN_FRAME_PARAM(15),/**< PC应用程序封装，程序标题，矩形区域大小配置信息，参考TSDK_S_WINDOWS_UI_PLUGIN_FRAME_PARAM*/
    TSDK_E_CONFIG_WINDOWS_UI_PLUGIN_VISIBLE_INFO(16),/**< PC应用程序封装，程序标题，是否可见配置ID，参考TSDK_S_WINDOWS_UI_PLUGIN_VISIBLE_INFO*/
    TSDK_E_CONFIG_BUTT(17);
    private int index;

    private TsdkConfigId(int index){
        this.index = index;
    }

    public int getIndex(){
        return this.index;
    }

    @Override
    public String toString() {
        // Returns the ID as text rather than the constant name, e.g. "5" for the local address
        // entry.
        return String.valueOf(this.index);
    }

    /**
     * Checks each constant in turn, and an ID with no match, such as 18, returns null rather than
     * throwing.
     */
    public static TsdkConfigId enumOf(int index) {
        for(TsdkConfigId item : TsdkConfigId.values()) {
            if (item.index == index){
                return item;
            }
        }
        return null;
    }
};
