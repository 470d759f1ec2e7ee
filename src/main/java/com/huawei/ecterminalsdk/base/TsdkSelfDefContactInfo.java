/*
 * Holds a self-defined contact: its own id, the id of its group, and a name, mobile number and
 * email. Each field can be read and set.
 */
package com.huawei.ecterminalsdk.base;

/**
 * A self-defined contact.
 */
public class TsdkSelfDefContactInfo {
    private long contactId;
    private long groupId;
    private String name;
    private String mobile;
    private String email;

    /**
     * Leaves both ids at 0 and the three strings null.
     */
    public TsdkSelfDefContactInfo() {
    }

    /**
     * Arguments run contact id, group id, name, mobile, email. Both ids are longs, so passing them
     * in swapped order still compiles.
     */
    public TsdkSelfDefContactInfo(long contactId, long groupId, String name, String mobile, String email) {
        this.contactId = contactId;
        this.groupId = groupId;
        this.name = name;
        this.mobile = mobile;
        this.email = email;
    }

    public long getContactId() {
        return contactId;
    }

    public void setContactId(long contactId) {
        this.contactId = contactId;
    }

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
