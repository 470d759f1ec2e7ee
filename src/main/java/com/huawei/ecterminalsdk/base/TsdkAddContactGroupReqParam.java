/*
 * Holds a contact group's name and index as a plain bean; setters store any value, null or
 * negative, unchecked.
 */
package com.huawei.ecterminalsdk.base;

/**
 * A contact group to add.
 */
public class TsdkAddContactGroupReqParam {
    private String groupName;
    private int index;

    /**
     * Leaves groupName null and index 0 until the setters run.
     */
    public TsdkAddContactGroupReqParam() {
    }

    public TsdkAddContactGroupReqParam(String groupName, int index) {
        this.groupName = groupName;
        this.index = index;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
