package com.huawei.ecterminalsdk.base;

/**
 * 初始化会议模块参数信息
 */
public class TsdkConfCtrlParam {
    // 接入会议时使用的协议。
    private int protocol;

    /** 默认构造函数 */
    public TsdkConfCtrlParam() {
    }

    /**
     * 初始化会议模块参数信息 构造函数
     * 
     * @param protocol 接入会议时使用的协议
     */
    public TsdkConfCtrlParam(TsdkConfCtrlProtocol protocol) {
        // Only the protocol's index is stored. A null protocol throws NullPointerException.
        this.protocol = protocol.getIndex();
    }

    /**
     * @return the protocol
     */
    public int getProtocol() {
        // Returns the raw index, or 0 after the default constructor.
        return this.protocol;
    }

    /**
     * @param protocol the protocol to set
     */
    public void setProtocol(TsdkConfCtrlProtocol protocol) {
        this.protocol = protocol.getIndex();
    }

}
