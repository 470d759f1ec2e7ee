/*
 * Holds an attendee's number, display name, account id and role; the role comes in as a
 * TsdkConfRole but is kept and returned only as its int index.
 */
package com.huawei.ecterminalsdk.base;

/**
 * An attendee's base information.
 * Enum values are kept as their index, so the getters return the int.
 */
public class TsdkAttendeeBaseInfo {
    private String number;
    private String displayName;
    private String accountId;
    private int role;

    public TsdkAttendeeBaseInfo() {
    }

    public TsdkAttendeeBaseInfo(String number, String displayName, String accountId, TsdkConfRole role) {
        this.number = number;
        this.displayName = displayName;
        this.accountId = accountId;
        // role must not be null, since getIndex is called on it here and in setRole.
        this.role = role.getIndex();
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

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    /**
     * Returns the stored index, so a caller that needs the constant must map the int back itself.
     */
    public int getRole() {
        return role;
    }

    public void setRole(TsdkConfRole role) {
        this.role = role.getIndex();
    }
}
