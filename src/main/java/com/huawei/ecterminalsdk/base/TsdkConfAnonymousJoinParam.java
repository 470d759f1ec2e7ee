package com.huawei.ecterminalsdk.base;

/**
 * 匿名与会参数
 */
public class TsdkConfAnonymousJoinParam {
    // 匿名与会方式。
    private int authType;
    // 与会者在会议中的显示名。
    private String displayName;
    // 会议密码。
    private String confPassword;
    // 消息传输和负载分担的随机数。
    private String random;
    // 消息传输和负载分担的服务器。
    private int userId;
    // 匿名与会的服务端口。
    private int serverPort;
    // 匿名与会的服务器地址。
    private String serverAddr;
    // 匿名与会的会议号。
    private String confId;

    /** 默认构造函数 */
    public TsdkConfAnonymousJoinParam() {
    }

    /**
     * 匿名与会参数 构造函数
     * 
     * @param authType 匿名与会方式
     * @param displayName 与会者在会议中的显示名
     * @param confPassword 会议密码
     * @param random 消息传输和负载分担的随机数
     * @param userId 消息传输和负载分担的服务器
     * @param serverPort 匿名与会的服务端口
     * @param serverAddr 匿名与会的服务器地址
     * @param confId 匿名与会的会议号
     */
    public TsdkConfAnonymousJoinParam(TsdkConfAnonymousAuthType authType,
                                      String displayName,
                                      String confPassword,
                                      String random,
                                      int userId,
                                      int serverPort,
                                      String serverAddr,
                                      String confId) {
        // Only authType goes through an enum; a null one throws NullPointerException before any
        // other field is set. The default constructor leaves every field at 0 or null.
        this.authType = authType.getIndex();
        this.displayName = displayName;
        // The password is held as a plain String and returned unchanged by its getter.
        this.confPassword = confPassword;
        this.random = random;
        // A plain int, stored without any check.
        this.userId = userId;
        // Stored without a range check, so values outside 0 to 65535 pass through unchanged.
        this.serverPort = serverPort;
        this.serverAddr = serverAddr;
        this.confId = confId;
    }

    /**
     * @return the authType
     */
    public int getAuthType() {
        // Returns the raw index, not the enum.
        return this.authType;
    }

    /**
     * @param authType the authType to set
     */
    public void setAuthType(TsdkConfAnonymousAuthType authType) {
        // A null argument throws NullPointerException, and the old value stays.
        this.authType = authType.getIndex();
    }

    /**
     * @return the displayName
     */
    public String getDisplayName() {
        return this.displayName;
    }

    /**
     * @param displayName the displayName to set
     */
    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    /**
     * @return the confPassword
     */
    public String getConfPassword() {
        return this.confPassword;
    }

    /**
     * @param confPassword the confPassword to set
     */
    public void setConfPassword(String confPassword) {
        this.confPassword = confPassword;
    }

    /**
     * @return the random
     */
    public String getRandom() {
        return this.random;
    }

    /**
     * @param random the random to set
     */
    public void setRandom(String random) {
        this.random = random;
    }

    /**
     * @return the userId
     */
    public int getUserId() {
        return this.userId;
    }

    /**
     * @param userId the userId to set
     */
    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * @return the serverPort
     */
    public int getServerPort() {
        return this.serverPort;
    }

    /**
     * @param serverPort the serverPort to set
     */
    public void setServerPort(int serverPort) {
        this.serverPort = serverPort;
    }

    /**
     * @return the serverAddr
     */
    public String getServerAddr() {
        return this.serverAddr;
    }

    /**
     * @param serverAddr the serverAddr to set
     */
    public void setServerAddr(String serverAddr) {
        this.serverAddr = serverAddr;
    }

    /**
     * @return the confId
     */
    public String getConfId() {
        return this.confId;
    }

    /**
     * @param confId the confId to set
     */
    public void setConfId(String confId) {
        this.confId = confId;
    }
}
