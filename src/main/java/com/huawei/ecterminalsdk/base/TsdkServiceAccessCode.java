/*
 * Pairs two service access codes as plain strings, one for activating a service and one for
 * deactivating it, with no checks on either value.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkServiceAccessCode {
    /**
     * 激活服务接入码
     */
    private String activeAccessCode;
    /**
     * 去激活服务接入码
     */
    private String deactiveAccessCode;

    public TsdkServiceAccessCode() {
    }

    /**
     * Either code may be null, and nothing here validates or trims the strings.
     */
    public TsdkServiceAccessCode(String activeAccessCode, String deactiveAccessCode) {
        this.activeAccessCode = activeAccessCode;
        this.deactiveAccessCode = deactiveAccessCode;
    }

    public String getActiveAccessCode() {
        return activeAccessCode;
    }

    public void setActiveAccessCode(String activeAccessCode) {
        this.activeAccessCode = activeAccessCode;
    }

    public String getDeactiveAccessCode() {
        return deactiveAccessCode;
    }


    public void setDeactiveAccessCode(String deactiveAccessCode) {
        this.deactiveAccessCode = deactiveAccessCode;
    }
}
