/*
 * Carries a requested ordering of contact groups as a list of group IDs plus a separate count,
 * both stored and returned unchanged.
 */
package com.huawei.ecterminalsdk.base;

import java.util.List;

/**
 *Number and sequence of contact groups
 */
public class TsdkContactGroupOrder {
    /**
     *Count of groups
     */
    private int contactGroupIdCount;

    /**
     *Array of group IDs in the expected sequence
     */
    private List<Long> contactGroupIdList;

    public TsdkContactGroupOrder() {
    }

    /**
     * The count is not derived from the list: given a list of three IDs and a count of 2,
     * contactGroupIdCount stays 2.
     */
    public TsdkContactGroupOrder(int contactGroupIdCount, List<Long> contactGroupIdList) {
        this.contactGroupIdCount = contactGroupIdCount;
        this.contactGroupIdList = contactGroupIdList;
    }

    public int getContactGroupIdCount() {
        return contactGroupIdCount;
    }

    public void setContactGroupIdCount(int contactGroupIdCount) {
        this.contactGroupIdCount = contactGroupIdCount;
    }

    public List<Long> getContactGroupIdList() {
        return contactGroupIdList;
    }

    public void setContactGroupIdList(List<Long> contactGroupIdList) {
        this.contactGroupIdList = contactGroupIdList;
    }
}
