package com.huawei.ecterminalsdk.base;

import java.util.List;

/**
 * 撤回消息结果
 */
public class TsdkChatMsgWithdrawResult {
    // 撤回消息发起者。
    private String origin;
    // 撤回消息列表。
    private List<TsdkMsgBaseInfo> withdrawMsgList;
    // 单聊：撤回消息接收者。
    private String target;
    // 需要撤回的消息数量。
    private int withdrawMsgCount;
    // 消息类型。
    private int withdrawMsgType;
    // 撤回消息最终结果：成功/超时/失败。
    private int result;
    // 超时时间。
    private int timeout;

    /** 默认构造函数 */
    public TsdkChatMsgWithdrawResult() {
    }

    /**
     * 撤回消息结果 构造函数
     * 
     * @param origin 撤回消息发起者
     * @param withdrawMsgList 撤回消息列表
     * @param target 单聊：撤回消息接收者
     * @param withdrawMsgCount 需要撤回的消息数量
     * @param withdrawMsgType 消息类型
     * @param result 撤回消息最终结果：成功/超时/失败
     * @param timeout 超时时间
     */
    public TsdkChatMsgWithdrawResult(String origin,
                                     List<TsdkMsgBaseInfo> withdrawMsgList,
                                     String target,
                                     int withdrawMsgCount,
                                     TsdkChatMsgBaseType withdrawMsgType,
                                     int result,
                                     int timeout) {
        this.origin = origin;
        // The list is kept by reference, not copied.
        this.withdrawMsgList = withdrawMsgList;
        this.target = target;
        this.withdrawMsgCount = withdrawMsgCount;
        // Only this field goes through an enum, and a null here throws NullPointerException.
        // result and timeout are plain ints stored exactly as passed.
        this.withdrawMsgType = withdrawMsgType.getIndex();
        this.result = result;
        this.timeout = timeout;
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
        // Returns the same list instance that was set.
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
        return this.withdrawMsgType;
    }

    /**
     * @param withdrawMsgType the withdrawMsgType to set
     */
    public void setWithdrawMsgType(TsdkChatMsgBaseType withdrawMsgType) {
        // A null argument throws NullPointerException, and the old value stays.
        this.withdrawMsgType = withdrawMsgType.getIndex();
    }

    /**
     * @return the result
     */
    public int getResult() {
        return this.result;
    }

    /**
     * @param result the result to set
     */
    public void setResult(int result) {
        // Any int is stored; there is no check against the success, timeout and failure outcomes
        // named above.
        this.result = result;
    }

    /**
     * @return the timeout
     */
    public int getTimeout() {
        return this.timeout;
    }

    /**
     * @param timeout the timeout to set
     */
    public void setTimeout(int timeout) {
        // Stored as given, with no unit conversion or bound check.
        this.timeout = timeout;
    }

}
