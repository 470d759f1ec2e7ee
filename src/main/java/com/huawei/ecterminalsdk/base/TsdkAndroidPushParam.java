/*
 * Mutable holder for push settings: handler class name, token, heartbeat, notification language
 * and app id.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkAndroidPushParam {
    /**
     * 处理推送消息的类名
     */
    private String pushClassName;
    /**
     * 推送令牌信息
     */
    private String pushToken;
    /**
     * 推送心跳
     */
    private int heartBeatTime;
    /**
     * 下发给通知栏的语言信息
     */
    private int language;
    /**
     * 推送消息appID
     */
    private int appId;

    /**
     * Leaves both strings null and every int at 0, including language.
     */
    public TsdkAndroidPushParam() {
    }

    public TsdkAndroidPushParam(String pushClassName, String pushToken, int heartBeatTime, TsdkLanguageType language, int appId) {
        this.pushClassName = pushClassName;
        this.pushToken = pushToken;
        this.heartBeatTime = heartBeatTime;
        // The language is kept only as its enum index, so getLanguage returns that int while
        // setLanguage takes the enum, and a null language throws NullPointerException.
        this.language = language.getIndex();
        this.appId = appId;
    }

    public String getPushClassName() {
        return pushClassName;
    }

    public void setPushClassName(String pushClassName) {
        this.pushClassName = pushClassName;
    }

    public String getPushToken() {
        return pushToken;
    }

    public void setPushToken(String pushToken) {
        this.pushToken = pushToken;
    }

    public int getHeartBeatTime() {
        return heartBeatTime;
    }

    public void setHeartBeatTime(int heartBeatTime) {
        this.heartBeatTime = heartBeatTime;
    }

    public int getLanguage() {
        return language;
    }

    public void setLanguage(TsdkLanguageType language) {
        this.language = language.getIndex();
    }

    public int getAppId() {
        return appId;
    }

    public void setAppId(int appId) {
        this.appId = appId;
    }
}
