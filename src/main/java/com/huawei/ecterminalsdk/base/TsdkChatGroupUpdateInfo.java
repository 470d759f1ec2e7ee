/*
 * Describes a change to a chat group: the group ID, its type, its name and English name, owner,
 * the account and name of the member behind the update, a service String and the default-name
 * flag. The group type comes in as TsdkChatGroupType and is held as its getIndex() int; every
 * other field is stored and returned unchanged.
 */
package com.huawei.ecterminalsdk.base;

/**
 * 讨论组信息更新内容
 */
public class TsdkChatGroupUpdateInfo {
    /**
     * 讨论组类型
     */
    private int groupType;
    /**
     * 讨论组名英文
     */
    private String groupNameEn;
    /**
     * 群组更新时使用，表示群组名称是否是默认名称（0:非默认群组名称 1:是默认群名称）
     */
    private int isInitGroupName;
    /**
     * 讨论组的拥有者
     */
    private String ownerAccount;
    /**
     * 更新成员的账号
     */
    private String updateMemberAccount;
    /**
     * 更新讨论组的业务类型
     */
    private String groupService;
    /**
     * 讨论组名
     */
    private String groupName;
    /**
     * 更新成员的姓名
     */
    private String updateMemberName;
    /**
     * 讨论组iD
     */
    private String groupId;

    /**
     * Leaves groupType at int 0 and all Strings at null.
     */
    public TsdkChatGroupUpdateInfo() {

    }

    /**
     * groupType.getIndex() runs first, so a null groupType throws NullPointerException and no
     * object is built; isInitGroupName is not limited to 0 or 1 here.
     */
    public TsdkChatGroupUpdateInfo(TsdkChatGroupType groupType, String groupNameEn, int isInitGroupName,
                                   String ownerAccount, String updateMemberAccount, String groupService,
                                   String groupName, String updateMemberName, String groupId) {
        this.groupType = groupType.getIndex();
        this.groupNameEn = groupNameEn;
        this.isInitGroupName = isInitGroupName;
        this.ownerAccount = ownerAccount;
        this.updateMemberAccount = updateMemberAccount;
        this.groupService = groupService;
        this.groupName = groupName;
        this.updateMemberName = updateMemberName;
        this.groupId = groupId;
    }

    /**
     * Returns the int index; setGroupType expects the enum, so reading a value and writing it back
     * needs the int mapped to a TsdkChatGroupType first.
     */
    public int getGroupType() {
        return groupType;
    }

    /**
     * A null groupType throws NullPointerException and keeps the previous index.
     */
    public void setGroupType(TsdkChatGroupType groupType) {
        this.groupType = groupType.getIndex();
    }

    public String getGroupNameEn() {
        return groupNameEn;
    }

    public void setGroupNameEn(String groupNameEn) {
        this.groupNameEn = groupNameEn;
    }

    public int getIsInitGroupName() {
        return isInitGroupName;
    }

    public void setIsInitGroupName(int isInitGroupName) {
        this.isInitGroupName = isInitGroupName;
    }

    public String getOwnerAccount() {
        return ownerAccount;
    }

    public void setOwnerAccount(String ownerAccount) {
        this.ownerAccount = ownerAccount;
    }

    /**
     * updateMemberAccount and updateMemberName are separate fields; nothing here ties the name to
     * the account.
     */
    public String getUpdateMemberAccount() {
        return updateMemberAccount;
    }

    public void setUpdateMemberAccount(String updateMemberAccount) {
        this.updateMemberAccount = updateMemberAccount;
    }

    public String getGroupService() {
        return groupService;
    }

    public void setGroupService(String groupService) {
        this.groupService = groupService;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getUpdateMemberName() {
        return updateMemberName;
    }

    public void setUpdateMemberName(String updateMemberName) {
        this.updateMemberName = updateMemberName;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }
}
