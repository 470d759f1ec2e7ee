/*
 * Pairs a group id with the self-defined contact to add to it, with no checks on either value.
 */
package com.huawei.ecterminalsdk.base;

/**
 * A self-defined contact to add to a group.
 */
public class TsdkAddContactReqParam {
    private long groupId;
    private TsdkSelfDefContactInfo contactInfo;

    /**
     * groupId stays 0 and contactInfo null until set.
     */
    public TsdkAddContactReqParam() {
    }

    public TsdkAddContactReqParam(long groupId, TsdkSelfDefContactInfo contactInfo) {
        this.groupId = groupId;
        this.contactInfo = contactInfo;
    }

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public TsdkSelfDefContactInfo getContactInfo() {
        return contactInfo;
    }

    /**
     * Keeps the given object itself, so later changes to it show through getContactInfo.
     */
    public void setContactInfo(TsdkSelfDefContactInfo contactInfo) {
        this.contactInfo = contactInfo;
    }
}
