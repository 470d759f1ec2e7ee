/*
 * Describes one chat group: its type, capacity, owner, name, description, manifesto, join and
 * message-prompt policies and a group-space file size threshold. Three settings arrive as enum
 * values (TsdkChatGroupType, TsdkChatMsgPromptPolicy, TsdkChatGroupJoinAuthMode) but are stored as
 * their int index from getIndex(), so setters take the enum while getters hand back a plain int.
 * Other flags such as isInvalid and isFixDiscuss are plain ints set and read as given.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkChatGroupInfo {
    private int groupType;
    private int capacity;
    private String description;
    private int isInvalid;
    private String ownerAccount;
    private int isFixDiscuss;
    private String groupName;

    private String manifesto;
    private int msgPromptPolicy;
    /**
     * Held as a long; no unit conversion or bound check happens in this class.
     */
    private long groupSpaceFileSizeThreshold;
    private int joinAuthMode;
    private String groupId;
    private int isInitGroupName;

    /**
     * Leaves the enum-backed fields at int 0 rather than at a value taken from getIndex(); no
     * conversion runs until a setter or the full constructor is used.
     */
    public TsdkChatGroupInfo() {

    }

    public TsdkChatGroupInfo(TsdkChatGroupType groupType, int capacity, String description,
                             int isInvalid, String ownerAccount, int isFixDiscuss, String groupName,
                             String manifesto, TsdkChatMsgPromptPolicy msgPromptPolicy,
                             long groupSpaceFileSizeThreshold, TsdkChatGroupJoinAuthMode joinAuthMode,
                             String groupId, int isInitGroupName) {
        // Calls getIndex() on each enum argument, so passing null for groupType, msgPromptPolicy
        // or joinAuthMode throws NullPointerException and the constructor fails.
        this.groupType = groupType.getIndex();
        this.capacity = capacity;
        this.description = description;
        this.isInvalid = isInvalid;
        this.ownerAccount = ownerAccount;
        this.isFixDiscuss = isFixDiscuss;
        this.groupName = groupName;
        this.manifesto = manifesto;
        this.msgPromptPolicy = msgPromptPolicy.getIndex();
        this.groupSpaceFileSizeThreshold = groupSpaceFileSizeThreshold;
        this.joinAuthMode = joinAuthMode.getIndex();
        this.groupId = groupId;
        this.isInitGroupName = isInitGroupName;
    }

    /**
     * Returns the stored int index, not a TsdkChatGroupType; the setter takes the enum, so the two
     * are not symmetric.
     */
    public int getGroupType() {
        return groupType;
    }

    /**
     * Stores type.getIndex(); a null type throws NullPointerException and leaves the old value in
     * place.
     */
    public void setGroupType(TsdkChatGroupType type) {
        this.groupType = type.getIndex();
    }

    public int getCapacity() {
        return capacity;
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getIsInvalid() {
        return isInvalid;
    }

    public void setIsInvalid(int isInvalid) {
        this.isInvalid = isInvalid;
    }

    public String getOwnerAccount() {
        return ownerAccount;
    }

    public void setOwnerAccount(String ownerAccount) {
        this.ownerAccount = ownerAccount;
    }

    public int getIsFixDiscuss() {
        return isFixDiscuss;
    }

    public void setIsFixDiscuss(int isFixDiscuss) {
        this.isFixDiscuss = isFixDiscuss;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getManifesto() {
        return manifesto;
    }

    public void setManifesto(String manifesto) {
        this.manifesto = manifesto;
    }

    public int getMsgPromptPolicy() {
        return msgPromptPolicy;
    }

    public void setMsgPromptPolicy(TsdkChatMsgPromptPolicy msgPromptPolicy) {
        this.msgPromptPolicy = msgPromptPolicy.getIndex();
    }

    public long getGroupSpaceFileSizeThreshold() {
        return groupSpaceFileSizeThreshold;
    }

    public void setGroupSpaceFileSizeThreshold(long groupSpaceFileSizeThreshold) {
        this.groupSpaceFileSizeThreshold = groupSpaceFileSizeThreshold;
    }

    public int getJoinAuthMode() {
        return joinAuthMode;
    }

    public void setJoinAuthMode(TsdkChatGroupJoinAuthMode joinAuthMode) {
        this.joinAuthMode = joinAuthMode.getIndex();
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public int getIsInitGroupName() {
        return isInitGroupName;
    }

    public void setIsInitGroupName(int isInitGroupName) {
        this.isInitGroupName = isInitGroupName;
    }
}
