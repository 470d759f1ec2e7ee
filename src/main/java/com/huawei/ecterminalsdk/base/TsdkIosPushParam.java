package com.huawei.ecterminalsdk.base;

/**
 * language, apnsCretType and apnsEnvType are stored as the int indexes of their enums. Their
 * getters return ints while their setters take enums, so each value is converted once on the way
 * in.
 */
public class TsdkIosPushParam {

    private String pushVoipActive;
    private String pushImActive;
    private int language;
    private int apnsCretType;
    private String voipToken;
    private int apnsEnvType;
    private int appId;
    private String deviceToken;
    
    /**
     * Leaves every int at 0 and every String at null.
     */
    public TsdkIosPushParam()
    {
        
    }
    
    /**
     * Passing null for language, apnsCretType or apnsEnvType throws NullPointerException part-way
     * through, after the earlier fields are set. appId is a plain int taken as given.
     */
    public TsdkIosPushParam(String pushVoipActive, String pushImActive, TsdkLanguageType language, TsdkApnsCretType apnsCretType, String voipToken, TsdkApnsEnvType apnsEnvType, int appId, String deviceToken) {

        super();
        this.pushVoipActive = pushVoipActive;
        this.pushImActive = pushImActive;
        this.language = language.getIndex();
        this.apnsCretType = apnsCretType.getIndex();
        this.voipToken = voipToken;
        this.apnsEnvType = apnsEnvType.getIndex();
        this.appId = appId;
        this.deviceToken = deviceToken;
    }

    /** 
     * @return  the pushVoipActive
     */
    public String getPushVoipActive() {
    
        return pushVoipActive;
    }

    /** 
     * @param pushVoipActive     the pushVoipActive to set
     */
    public void setPushVoipActive(String pushVoipActive) {
    
        this.pushVoipActive = pushVoipActive;
    }

    /** 
     * @return  the pushImActive
     */
    public String getPushImActive() {
    
        return pushImActive;
    }

    /** 
     * @param pushImActive     the pushImActive to set
     */
    public void setPushImActive(String pushImActive) {
    
        this.pushImActive = pushImActive;
    }

    /** 
     * @return  the language
     */
    public int getLanguage() {
    
        return language;
    }

    /** 
     * @param language     the language to set
     */
    public void setLanguage(TsdkLanguageType language) {
    
        // A null language throws NullPointerException and leaves the old value.
        this.language = language.getIndex();
    }

    /** 
     * @return  the apnsCretType
     */
    public int getApnsCretType() {
    
        return apnsCretType;
    }

    /** 
     * @param apnsCretType     the apnsCretType to set
     */
    public void setApnsCretType(TsdkApnsCretType apnsCretType) {
    
        // A null apnsCretType throws NullPointerException and leaves the old value.
        this.apnsCretType = apnsCretType.getIndex();
    }

    /** 
     * @return  the voipToken
     */
    public String getVoipToken() {
    
        return voipToken;
    }

    /** 
     * @param voipToken     the voipToken to set
     */
    public void setVoipToken(String voipToken) {
    
        this.voipToken = voipToken;
    }

    /** 
     * @return  the apnsEnvType
     */
    public int getApnsEnvType() {
    
        return apnsEnvType;
    }

    /** 
     * @param apnsEnvType     the apnsEnvType to set
     */
    public void setApnsEnvType(TsdkApnsEnvType apnsEnvType) {
    
        // A null apnsEnvType throws NullPointerException and leaves the old value.
        this.apnsEnvType = apnsEnvType.getIndex();
    }

    /** 
     * @return  the appId
     */
    public int getAppId() {
    
        return appId;
    }

    /** 
     * @param appId     the appId to set
     */
    public void setAppId(int appId) {
    
        this.appId = appId;
    }

    /** 
     * @return  the deviceToken
     */
    public String getDeviceToken() {
    
        return deviceToken;
    }

    /** 
     * @param deviceToken     the deviceToken to set
     */
    public void setDeviceToken(String deviceToken) {
    
        this.deviceToken = deviceToken;
    }
}
