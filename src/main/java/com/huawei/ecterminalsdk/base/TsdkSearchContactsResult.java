/*
 * Holds one contact search result: a total count and the list of TsdkImUserInfo contacts.
 */
package com.huawei.ecterminalsdk.base;

import java.util.List;

/**
 * A page of enterprise contacts.
 */
public class TsdkSearchContactsResult {
    /**
     * Set on its own, apart from contactInfo; nothing here ties it to the list's size.
     */
    private int totalNum;
    private List<TsdkImUserInfo> contactInfo;

    public TsdkSearchContactsResult() {
    }

    /**
     * Keeps the list reference as given, so later changes to the caller's list show through
     * getContactInfo.
     */
    public TsdkSearchContactsResult(int totalNum, List<TsdkImUserInfo> contactInfo) {
        this.totalNum = totalNum;
        this.contactInfo = contactInfo;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public List<TsdkImUserInfo> getContactInfo() {
        return contactInfo;
    }

    public void setContactInfo(List<TsdkImUserInfo> contactInfo) {
        this.contactInfo = contactInfo;
    }
}
