/*
 * Mutable bag of the fourteen values used to join a data conference: conference, user and site
 * identifiers, several server addresses, two keys, a role and two numbers. Every field has a
 * getter and a setter that store and return the value as given, with no checks and no defaults
 * beyond the null and 0 that the no-argument constructor leaves.
 */
package com.huawei.ecterminalsdk.base;

/**
 * The parameters to join a data conference.
 */
public class TsdkConfDataconfParams {
    private String confId;
    private String userId;
    private String userName;
    /**
     * userRole is a plain int with no enum conversion, unlike the role in TsdkAttendeeBaseInfo, so
     * any number that is set is stored unchanged.
     */
    private int userRole;
    /**
     * hostKey and cryptKey are held as Strings and returned by their getters exactly as set.
     */
    private String hostKey;
    private String cryptKey;
    private String siteId;
    private String siteUrl;
    /**
     * sbcServerAddress, serverIp and cmAddress are separate address fields, and each setter
     * changes only its own.
     */
    private String sbcServerAddress;
    private String serverIp;
    private String cmAddress;
    private String userUri;
    /**
     * mcuNumber and terminalNumber stay 0 when the object is built with the no-argument
     * constructor and never set.
     */
    private int mcuNumber;
    private int terminalNumber;

    public TsdkConfDataconfParams() {
    }

    /**
     * Arguments are positional and eleven of them are Strings, so swapping, for example, serverIp
     * and cmAddress still compiles; match the call's argument order to this parameter list.
     */
    public TsdkConfDataconfParams(String confId, String userId, String userName, int userRole, String hostKey, String cryptKey, String siteId, String siteUrl, String sbcServerAddress, String serverIp, String cmAddress, String userUri, int mcuNumber, int terminalNumber) {
        this.confId = confId;
        this.userId = userId;
        this.userName = userName;
        this.userRole = userRole;
        this.hostKey = hostKey;
        this.cryptKey = cryptKey;
        this.siteId = siteId;
        this.siteUrl = siteUrl;
        this.sbcServerAddress = sbcServerAddress;
        this.serverIp = serverIp;
        this.cmAddress = cmAddress;
        this.userUri = userUri;
        this.mcuNumber = mcuNumber;
        this.terminalNumber = terminalNumber;
    }

    public String getConfId() {
        return confId;
    }

    public void setConfId(String confId) {
        this.confId = confId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getUserRole() {
        return userRole;
    }

    public void setUserRole(int userRole) {
        this.userRole = userRole;
    }

    public String getHostKey() {
        return hostKey;
    }

    public void setHostKey(String hostKey) {
        this.hostKey = hostKey;
    }

    public String getCryptKey() {
        return cryptKey;
    }

    public void setCryptKey(String cryptKey) {
        this.cryptKey = cryptKey;
    }

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public String getSiteUrl() {
        return siteUrl;
    }

    public void setSiteUrl(String siteUrl) {
        this.siteUrl = siteUrl;
    }

    public String getSbcServerAddress() {
        return sbcServerAddress;
    }

    public void setSbcServerAddress(String sbcServerAddress) {
        this.sbcServerAddress = sbcServerAddress;
    }

    public String getServerIp() {
        return serverIp;
    }

    public void setServerIp(String serverIp) {
        this.serverIp = serverIp;
    }

    public String getCmAddress() {
        return cmAddress;
    }

    public void setCmAddress(String cmAddress) {
        this.cmAddress = cmAddress;
    }

    public String getUserUri() {
        return userUri;
    }

    public void setUserUri(String userUri) {
        this.userUri = userUri;
    }

    public int getMcuNumber() {
        return mcuNumber;
    }

    public void setMcuNumber(int mcuNumber) {
        this.mcuNumber = mcuNumber;
    }

    public int getTerminalNumber() {
        return terminalNumber;
    }

    public void setTerminalNumber(int terminalNumber) {
        this.terminalNumber = terminalNumber;
    }
}
