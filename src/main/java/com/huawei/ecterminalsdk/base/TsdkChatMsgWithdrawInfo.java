package com.huawei.ecterminalsdk.base;

import java.util.List;

/**
 * 撤回消息信息
 */
public class TsdkChatMsgWithdrawInfo {
    // 撤回消息发起者。
    private String origin;
    // 撤回消息列表。
    private List<TsdkMsgBaseInfo> withdrawMsgList;
    // 单聊下为最后一条可见消息的ID，群聊下代表分发到的成员ID。
    private long unreadMsgId;
    // 单聊：撤回消息接收者。
    private String target;
    // 需要撤回的消息数量。
    private int withdrawMsgCount;
    // 消息类型。
    private int withdrawMsgType;

    /** 默认构造函数 */
    public TsdkChatMsgWithdrawInfo() {
    }

    /**
     * 撤回消息信息 构造函数
     * 
     * @param origin 撤回消息发起者
     * @param withdrawMsgList 撤回消息列表
     * @param unreadMsgId 单聊下为最后一条可见消息的ID，群聊下代表分发到的成员ID
     * @param target 单聊：撤回消息接收者
     * @param withdrawMsgCount 需要撤回的消息数量
     * @param withdrawMsgType 消息类型
     */
    public TsdkChatMsgWithdrawInfo(String origin,
                                   List<TsdkMsgBaseInfo> withdrawMsgList,
                                   long unreadMsgId,
                                   String target,
                                   int withdrawMsgCount,
                                   TsdkChatMsgBaseType withdrawMsgType) {
        this.origin = origin;
        // The list is kept by reference, not copied, so the caller's later changes to it show up
        // here.
        this.withdrawMsgList = withdrawMsgList;
        this.unreadMsgId = unreadMsgId;
        this.target = target;
        // The count is stored as given and is not checked against the list size, so the two can
        // disagree.
        this.withdrawMsgCount = withdrawMsgCount;
        // Only the type's index is kept. A null type throws NullPointerException, and the object
        // is not created.
        this.withdrawMsgType = withdrawMsgType.getIndex();
    }

    /**
     * @return the origin
     */
    public String getOrigin() {
        return this.origin;
    }

    /**
     * @param origin the origin to set
     */
    public void setOrigin(String origin) {
        this.origin = origin;
    }

    /**
     * @return the withdrawMsgList
     */
    public List<TsdkMsgBaseInfo> getWithdrawMsgList() {
        // Returns the stored list itself, so callers that modify it change this object.
        return this.withdrawMsgList;
    }

    /**
     * @param withdrawMsgList the withdrawMsgList to set
     */
    public void setWithdrawMsgList(List<TsdkMsgBaseInfo> withdrawMsgList) {
        this.withdrawMsgList = withdrawMsgList;
    }

    /**
     * @return the unreadMsgId
     */
    public long getUnreadMsgId() {
        return this.unreadMsgId;
    }

    /**
     * @param unreadMsgId the unreadMsgId to set
     */
    public void setUnreadMsgId(long unreadMsgId) {
        this.unreadMsgId = unreadMsgId;
    }

    /**
     * @return the target
     */
    public String getTarget() {
        return this.target;
    }

    /**
     * @param target the target to set
     */
    public void setTarget(String target) {
        this.target = target;
    }

    /**
     * @return the withdrawMsgCount
     */
    public int getWithdrawMsgCount() {
        return this.withdrawMsgCount;
    }

    /**
     * @param withdrawMsgCount the withdrawMsgCount to set
     */
    public void setWithdrawMsgCount(int withdrawMsgCount) {
        this.withdrawMsgCount = withdrawMsgCount;
    }

    /**
     * @return the withdrawMsgType
     */
    public int getWithdrawMsgType() {
        // Returns the raw index of the message type; the enum itself is not kept.
        return this.withdrawMsgType;
    }

    /**
     * @param withdrawMsgType the withdrawMsgType to set
     */
    public void setWithdrawMsgType(TsdkChatMsgBaseType withdrawMsgType) {
        // A null argument throws NullPointerException and leaves the old value in place.
        this.withdrawMsgType = withdrawMsgType.getIndex();
    }

}
