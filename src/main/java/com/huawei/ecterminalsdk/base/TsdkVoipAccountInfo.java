/*
 * Holds a VoIP account's number and display name as two strings, filled by the constructor or by
 * the setters.
 */
package com.huawei.ecterminalsdk.base;

/**
 * The VoIP account.
 */
public class TsdkVoipAccountInfo {
    private String number;
    private String displayName;

    public TsdkVoipAccountInfo() {
    }

    /**
     * Number comes first and display name second; both are stored as given, null included.
     */
    public TsdkVoipAccountInfo(String number, String displayName) {
        this.number = number;
        this.displayName = displayName;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }
}
