package com.huawei.ecterminalsdk.base;

/**
 *Data structure of the request for adding a contact or group between groups
 */
public class TsdkContactMoveGroupReqParam {
    /**
     *Original contact group ID
     */
    private long oldGroupId;

    /**
     *Operation type
     */
    private int opType;

    /**
     *ID of the contact or group to be added to a target group
     */
    private long id;

    /**
     *Target group ID
     */
    private long newGroupId;

    public TsdkContactMoveGroupReqParam() {
    }

    /**
     * Only the index of opType is kept; a null opType throws NullPointerException.
     */
    public TsdkContactMoveGroupReqParam(long oldGroupId, TsdkContactMoveGroupOpType opType, long id, long newGroupId) {
        this.oldGroupId = oldGroupId;
        this.opType = opType.getIndex();
        this.id = id;
        this.newGroupId = newGroupId;
    }

    public long getOldGroupId() {
        return oldGroupId;
    }

    public void setOldGroupId(long oldGroupId) {
        this.oldGroupId = oldGroupId;
    }

    /**
     * Returns the raw index, not the enum, so callers compare against
     * TsdkContactMoveGroupOpType.getIndex().
     */
    public int getOpType() {
        return opType;
    }

    /**
     * A null opType throws NullPointerException and leaves the previous value.
     */
    public void setOpType(TsdkContactMoveGroupOpType opType) {
        this.opType = opType.getIndex();
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getNewGroupId() {
        return newGroupId;
    }

    public void setNewGroupId(long newGroupId) {
        this.newGroupId = newGroupId;
    }
}
