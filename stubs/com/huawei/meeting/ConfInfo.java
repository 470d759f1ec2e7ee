/*
 * Stand-in for the vendor's data-conference engine (com.huawei.meeting), which can't be had here:
 * the parameters of the conference to join.
 */
package com.huawei.meeting;

public class ConfInfo {
    private int confId;
    private String hostKey;
    private String svrIp;
    private String svrinterIp;
    private String userUri;
    private byte m;
    private byte t;
    private String confKey;
    private long userId;
    private String userName;
    private int userType;
    private String siteId;
    private String siteUrl;
    private int userInfoLen;
    private byte[] userInfo;
    private int confOption;
    private String confTitle;

    public int getConfId() {
        return confId;
    }

    public void setConfId(int confId) {
        this.confId = confId;
    }

    public String getHostKey() {
        return hostKey;
    }

    public void setHostKey(String hostKey) {
        this.hostKey = hostKey;
    }

    public String getSvrIp() {
        return svrIp;
    }

    public void setSvrIp(String svrIp) {
        this.svrIp = svrIp;
    }

    public String getSvrinterIp() {
        return svrinterIp;
    }

    public void setSvrinterIp(String svrinterIp) {
        this.svrinterIp = svrinterIp;
    }

    public String getUserUri() {
        return userUri;
    }

    public void setUserUri(String userUri) {
        this.userUri = userUri;
    }

    public byte getM() {
        return m;
    }

    public void setM(byte m) {
        this.m = m;
    }

    public byte getT() {
        return t;
    }

    public void setT(byte t) {
        this.t = t;
    }

    public String getConfKey() {
        return confKey;
    }

    public void setConfKey(String confKey) {
        this.confKey = confKey;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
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

    public int getUserInfoLen() {
        return userInfoLen;
    }

    public void setUserInfoLen(int userInfoLen) {
        this.userInfoLen = userInfoLen;
    }

    public byte[] getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(byte[] userInfo) {
        this.userInfo = userInfo;
    }

    public int getConfOption() {
        return confOption;
    }

    public void setConfOption(int confOption) {
        this.confOption = confOption;
    }

    public String getConfTitle() {
        return confTitle;
    }

    public void setConfTitle(String confTitle) {
        this.confTitle = confTitle;
    }
}
