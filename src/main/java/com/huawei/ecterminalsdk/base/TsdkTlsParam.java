package com.huawei.ecterminalsdk.base;

/**
 * TLS settings: file paths, two verification modes, a key password and a version. Both modes come
 * in as enums but are stored and returned as int indices.
 */
public class TsdkTlsParam {

    /**
     * 客户端私钥路径
     */
    private String clientKeyPath;

    /**
     * 客户端证书路径
     */
    private String clientCertPath;

    /**
     * 服务器验证模式<br/>
     * 详情请参考{@link com.huawei.ecterminalsdk.base.TsdkVerifyServerMode}
     */
    private int verifyServerMode;

    /**
     * 客户端证书私钥密钥
     */
    private String clientPrivkeyPwd;

    /**
     * 验证模式<br/>
     * 详情请参考{@link com.huawei.ecterminalsdk.base.TsdkVerifyMode}
     */
    private int verifyMode;

    /**
     * TLS证书目录
     */
    private String caCertPath;

    /**
     * TLS版本
     */
    private int tlsVersion;

    /**
     * Leaves all paths and the password null, and every int 0, including both modes and
     * tlsVersion.
     */
    public TsdkTlsParam() {

    }

    /**
     * <p>初始化</p>
     * @param clientKeyPath  客户端私钥路径
     * @param clientCertPath  客户端证书路径
     * @param verifyServerMode  服务器验证模式<br/>
     * 详情请参考{@link com.huawei.ecterminalsdk.base.TsdkVerifyServerMode}
     * @param clientPrivkeyPwd  客户端证书私钥密钥
     * @param verifyMode  验证模式<br/>
     * 详情请参考{@link com.huawei.ecterminalsdk.base.TsdkVerifyMode}
     * @param caCertPath  TLS证书目录
     * @param tlsVersion  TLS版本
     */
    public TsdkTlsParam(String clientKeyPath, String clientCertPath, TsdkVerifyServerMode verifyServerMode, String clientPrivkeyPwd, TsdkVerifyMode verifyMode, String caCertPath, int tlsVersion) {
        this.clientKeyPath = clientKeyPath;
        this.clientCertPath = clientCertPath;
        // A null verifyServerMode or verifyMode throws NullPointerException, and the fields
        // assigned after that point stay unset.
        this.verifyServerMode = verifyServerMode.getIndex();
        // The password is held as a String for the object's lifetime, and getClientPrivkeyPwd
        // returns the same reference.
        this.clientPrivkeyPwd = clientPrivkeyPwd;
        this.verifyMode = verifyMode.getIndex();
        this.caCertPath = caCertPath;
        // Plain int; no enum or range check is applied.
        this.tlsVersion = tlsVersion;
    }

    /**
     * <p>获取客户端私钥路径</p>
     * @return 客户端私钥路径
     */
    public String getClientKeyPath() {
        return clientKeyPath;
    }

    /**
     * <p>设置客户端私钥路径</p>
     * @param clientKeyPath  客户端私钥路径
     */
    public void setClientKeyPath(String clientKeyPath) {
        this.clientKeyPath = clientKeyPath;
    }

    /**
     * <p>获取客户端证书路径</p>
     * @return 客户端证书路径
     */
    public String getClientCertPath() {
        return clientCertPath;
    }

    /**
     * <p>设置客户端证书路径</p>
     * @param clientCertPath  客户端证书路径
     */
    public void setClientCertPath(String clientCertPath) {
        this.clientCertPath = clientCertPath;
    }

    /**
     * <p>获取服务器验证模式<br/>
     * 详情请参考{@link com.huawei.ecterminalsdk.base.TsdkVerifyServerMode}</p>
     * @return 服务器验证模式
     */
    public int getVerifyServerMode() {
        return verifyServerMode;
    }

    /**
     * <p>设置服务器验证模式<br/>
     * 详情请参考{@link com.huawei.ecterminalsdk.base.TsdkVerifyServerMode}</p>
     * @param verifyServerMode  服务器验证模式
     */
    public void setVerifyServerMode(TsdkVerifyServerMode verifyServerMode) {
        // A null argument throws NullPointerException and keeps the previous mode.
        this.verifyServerMode = verifyServerMode.getIndex();
    }

    /**
     * <p>获取客户端证书私钥密钥</p>
     * @return 客户端证书私钥密钥
     */
    public String getClientPrivkeyPwd() {
        return clientPrivkeyPwd;
    }

    /**
     * <p>设置客户端证书私钥密钥</p>
     * @param clientPrivkeyPwd  客户端证书私钥密钥
     */
    public void setClientPrivkeyPwd(String clientPrivkeyPwd) {
        this.clientPrivkeyPwd = clientPrivkeyPwd;
    }

    /**
     * <p>获取验证模式<br/>
     * 详情请参考{@link com.huawei.ecterminalsdk.base.TsdkVerifyMode}</p>
     * @return 验证模式
     */
    public int getVerifyMode() {
        return verifyMode;
    }

    /**
     * <p>设置验证模式<br/>
     * 详情请参考{@link com.huawei.ecterminalsdk.base.TsdkVerifyMode}</p>
     * @param verifyMode  验证模式
     */
    public void setVerifyMode(TsdkVerifyMode verifyMode) {
        // Same rule as above: null throws and the old value stays.
        this.verifyMode = verifyMode.getIndex();
    }

    /**
     * <p>获取TLS证书目录</p>
     * @return TLS证书目录
     */
    public String getCaCertPath() {
        return caCertPath;
    }

    /**
     * <p>设置TLS证书目录</p>
     * @param caCertPath  TLS证书目录
     */
    public void setCaCertPath(String caCertPath) {
        this.caCertPath = caCertPath;
    }

    /**
     * <p>获取TLS版本</p>
     * @return TLS版本
     */
    public int getTlsVersion() {
        return tlsVersion;
    }

    /**
     * <p>设置TLS版本</p>
     * @param tlsVersion  TLS版本
     */
    public void setTlsVersion(int tlsVersion) {
        this.tlsVersion = tlsVersion;
    }
}
