package com.huawei.ecterminalsdk.base;

import java.util.List;

/**
 * 撤回消息请求参数
 */
public class TsdkChatMsgWithdrawReqParam {
    // 撤回消息发起者。
    private String origin;
    // 撤回消息列表。
    private List<TsdkMsgBaseInfo> withdrawMsgList;
    // 单聊：撤回消息接收者。
    private String target;
    // 是否包含最后一条消息。
    private int isIncludeLastMsg;
    // 需要撤回的消息数量。
    private int withdrawMsgCount;
    // 群组名称。
    private String groupName;
    // 消息类型。
    private int withdrawMsgType;
    // 撤回消息发起者昵称。
    private String originName;

    /** 默认构造函数 */
    public TsdkChatMsgWithdrawReqParam() {
    }

    /**
     * 撤回消息请求参数 构造函数
     * 
     * @param origin 撤回消息发起者
     * @param withdrawMsgList 撤回消息列表
     * @param target 单聊：撤回消息接收者
     * @param isIncludeLastMsg 是否包含最后一条消息
     * @param withdrawMsgCount 需要撤回的消息数量
     * @param groupName 群组名称
     * @param withdrawMsgType 消息类型
     * @param originName 撤回消息发起者昵称
     */
    public TsdkChatMsgWithdrawReqParam(String origin,
                                       List<TsdkMsgBaseInfo> withdrawMsgList,
                                       String target,
                                       int isIncludeLastMsg,
                                       int withdrawMsgCount,
                                       String groupName,
                                       TsdkChatMsgBaseType withdrawMsgType,
                                       String originName) {
        this.origin = origin;
        // The list is stored by reference, not copied.
        this.withdrawMsgList = withdrawMsgList;
        this.target = target;
        // Any int is accepted; nothing here limits it to 0 or 1.
        this.isIncludeLastMsg = isIncludeLastMsg;
        // Not checked against the list size, so the count and the list can disagree.
        this.withdrawMsgCount = withdrawMsgCount;
        this.groupName = groupName;
        // Only the type's index is kept. A null type throws NullPointerException, and no object is
        // created.
        this.withdrawMsgType = withdrawMsgType.getIndex();
        this.originName = originName;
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
        // Returns the same list instance that was set, so changes to it affect this request.
        return this.withdrawMsgList;
    }

    /**
     * @param withdrawMsgList the withdrawMsgList to set
     */
    public void setWithdrawMsgList(List<TsdkMsgBaseInfo> withdrawMsgList) {
        this.withdrawMsgList = withdrawMsgList;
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
     * @return the isIncludeLastMsg
     */
    public int getIsIncludeLastMsg() {
        return this.isIncludeLastMsg;
    }

    /**
     * @param isIncludeLastMsg the isIncludeLastMsg to set
     */
    public void setIsIncludeLastMsg(int isIncludeLastMsg) {
        // As in the constructor, the value is stored without a range check.
        this.isIncludeLastMsg = isIncludeLastMsg;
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
     * @return the groupName
     */
    public String getGroupName() {
        return this.groupName;
    }

    /**
     * @param groupName the groupName to set
     */
    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    /**
     * @return the withdrawMsgType
     */
    public int getWithdrawMsgType() {
        // Returns the raw index, not the enum.
        return this.withdrawMsgType;
    }

    /**
     * @param withdrawMsgType the withdrawMsgType to set
     */
    public void setWithdrawMsgType(TsdkChatMsgBaseType withdrawMsgType) {
        // A null argument throws NullPointerException, and the field keeps its previous value.
        this.withdrawMsgType = withdrawMsgType.getIndex();
    }

    /**
     * @return the originName
     */
    public String getOriginName() {
        return this.originName;
    }

    /**
     * @param originName the originName to set
     */
    public void setOriginName(String originName) {
        this.originName = originName;
    }

}
