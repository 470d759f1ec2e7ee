/*
 * Holds a contact group's numeric id, its name and an int index. The three-argument constructor
 * sets all of them, and the no-argument one leaves the id and index at 0 and the name null.
 */
package com.huawei.ecterminalsdk.base;

/**
 * A contact group.
 */
public class TsdkContactGroupBaseInfo {
    private long groupId;
    private String groupName;
    private int index;

    public TsdkContactGroupBaseInfo() {
    }

    /**
     * Arguments are stored as given, with no range or null checks.
     */
    public TsdkContactGroupBaseInfo(long groupId, String groupName, int index) {
        this.groupId = groupId;
        this.groupName = groupName;
        this.index = index;
    }

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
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
