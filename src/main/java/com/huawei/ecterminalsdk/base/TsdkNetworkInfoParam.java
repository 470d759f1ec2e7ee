package com.huawei.ecterminalsdk.base;

/**
 * SIP server ports, one per transport. The no-argument constructor leaves all three at 0.
 */
public class TsdkNetworkInfoParam {

    private int sipServerTlsPort;
    private int sipServerUdpPort;
    private int sipServerTcpPort;

    /***************************
     * Function name:TsdkNetworkInfoParam <br>
     * Description: 网络信息参数<br>
     * Skill: <br>
     * Parameter: <br>
     * Return value: <br>
     * Special requirements:<br>
     **************************/
    public TsdkNetworkInfoParam() {}

    /**
     * The argument order is TLS, UDP, TCP. All three are ints, so a swap compiles silently.
     */
    public TsdkNetworkInfoParam(int sipServerTlsPort, int sipServerUdpPort, int sipServerTcpPort) {
        // Ports are not checked against 0..65535, so out-of-range or negative values are stored
        // unchanged.
        this.sipServerTlsPort = sipServerTlsPort;
        this.sipServerUdpPort = sipServerUdpPort;
        this.sipServerTcpPort = sipServerTcpPort;
    }

    /***************************
     * Function name:getSipServerTlsPort <br>
     * Description: TLS 端口号<br>
     * Skill: <br>
     * Parameter: <br>
     * Return value: <br>
     * Special requirements:<br>
     **************************/
    public int getSipServerTlsPort() {
        return sipServerTlsPort;
    }

    /***************************
     * Function name:setSipServerTlsPort <br>
     * Description: 设置TLS端口<br>
     * Skill: <br>
     * Parameter: sipServerTlsPort --- TLS端口<br>
     * Return value: <br>
     * Special requirements:<br>
     **************************/
    public void setSipServerTlsPort(int sipServerTlsPort) {
        // No range check is made, so a value outside 0..65535 is kept.
        this.sipServerTlsPort = sipServerTlsPort;
    }

    /***************************
     * Function name:getSipServerUdpPort <br>
     * Description: UDP端口<br>
     * Skill: <br>
     * Parameter: <br>
     * Return value: <br>
     * Special requirements:<br>
     **************************/
    public int getSipServerUdpPort() {
        return sipServerUdpPort;
    }

    /***************************
     * Function name:setSipServerUdpPort <br>
     * Description: 设置UDP端口<br>
     * Skill: <br>
     * Parameter: sipServerUdpPort --- UDP端口<br>
     * Return value: <br>
     * Special requirements:<br>
     **************************/
    public void setSipServerUdpPort(int sipServerUdpPort) {
        this.sipServerUdpPort = sipServerUdpPort;
    }

    /***************************
     * Function name:getSipServerTcpPort <br>
     * Description: 获取TCP端口<br>
     * Skill: <br>
     * Parameter: <br>
     * Return value: <br>
     * Special requirements:<br>
     **************************/
    public int getSipServerTcpPort() {
        return sipServerTcpPort;
    }

    /***************************
     * Function name:setSipServerTcpPort <br>
     * Description: 设置TCP端口<br>
     * Skill: <br>
     * Parameter: sipServerTcpPort --- TCP端口<br>
     * Return value: <br>
     * Special requirements:<br>
     **************************/
    public void setSipServerTcpPort(int sipServerTcpPort) {
        this.sipServerTcpPort = sipServerTcpPort;
    }
}
