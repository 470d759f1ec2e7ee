/*
 * Holds a contact-group deletion request: an operation type kept as an int code, the ID of the
 * group to delete and a new group ID. The opType setter and constructor take the enum, while the
 * getter returns the int. Values therefore go in as TsdkDelGroupContactOpType and come out as
 * codes.
 */
package com.huawei.ecterminalsdk.base;

/**
 *Data structure for a contact group deletion request
 */
public class TsdkDelContactGroupReqParam {
    /**
     *Operation type
     */
    private int opType;

    /**
     *Group ID
     */
    private long groupId;

    /**
     *New group ID
     */
    private long newGroupId;

    public TsdkDelContactGroupReqParam() {
    }

    /**
     * Calls opType.getIndex() before the IDs are stored, so a null opType throws
     * NullPointerException.
     */
    public TsdkDelContactGroupReqParam(TsdkDelGroupContactOpType opType, long groupId, long newGroupId) {
        this.opType = opType.getIndex();
        this.groupId = groupId;
        this.newGroupId = newGroupId;
    }

    /**
     * Returns the stored index, not the enum; after the no-argument constructor it is 0 until set.
     */
    public int getOpType() {
        return opType;
    }

    public void setOpType(TsdkDelGroupContactOpType opType) {
        this.opType = opType.getIndex();
    }

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public long getNewGroupId() {
        return newGroupId;
    }

    public void setNewGroupId(long newGroupId) {
        this.newGroupId = newGroupId;
    }
}
