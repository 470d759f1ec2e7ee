package com.huawei.ecterminalsdk.base;

/**
 * 共享权限信息
 */
public class TsdkConfAsPrivilegeInfo {
    // 申请或者移除权限。
    private int action;
    // 共享权限对端信息。
    private TsdkAttendee attendee;
    // 共享权限信息。
    private int privilegeType;

    /** 默认构造函数 */
    public TsdkConfAsPrivilegeInfo() {
    }

    /**
     * 共享权限信息 构造函数
     * 
     * @param action 申请或者移除权限
     * @param attendee 共享权限对端信息
     * @param privilegeType 共享权限信息
     */
    public TsdkConfAsPrivilegeInfo(TsdkConfAsActionType action,
                                   TsdkAttendee attendee,
                                   TsdkConfSharePrivilegeType privilegeType) {
        // action and privilegeType keep only their indexes. A null for either throws
        // NullPointerException; if privilegeType is null, action and attendee are already set when
        // it throws, but the object is not created.
        this.action = action.getIndex();
        // The attendee is kept by reference, not copied.
        this.attendee = attendee;
        this.privilegeType = privilegeType.getIndex();
    }

    /**
     * @return the action
     */
    public int getAction() {
        // Returns the raw index, not the enum.
        return this.action;
    }

    /**
     * @param action the action to set
     */
    public void setAction(TsdkConfAsActionType action) {
        this.action = action.getIndex();
    }

    /**
     * @return the attendee
     */
    public TsdkAttendee getAttendee() {
        return this.attendee;
    }

    /**
     * @param attendee the attendee to set
     */
    public void setAttendee(TsdkAttendee attendee) {
        this.attendee = attendee;
    }

    /**
     * @return the privilegeType
     */
    public int getPrivilegeType() {
        return this.privilegeType;
    }

    /**
     * @param privilegeType the privilegeType to set
     */
    public void setPrivilegeType(TsdkConfSharePrivilegeType privilegeType) {
        // A null argument throws NullPointerException, and the previous value stays.
        this.privilegeType = privilegeType.getIndex();
    }

}
