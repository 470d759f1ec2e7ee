package com.huawei.ecterminalsdk.base;

/**
 * 消息未发送原因
 */
public class TsdkChatMsgUndeliverInfo {
    // 消息未发送原因。
    private int reasonType;
    // 发送失败的消息。
    private com.huawei.ecterminalsdk.base.TsdkChatMsgInfo chatMsg;

    /**
     * Leaves reasonType at 0 and chatMsg null until the setters are called.
     */
    public TsdkChatMsgUndeliverInfo() {
    }

    public TsdkChatMsgUndeliverInfo(TsdkChatMsgUndeliverReason reasonType, TsdkChatMsgInfo chatMsg) {
        // Only the reason's index is kept. A null reason throws NullPointerException, and no
        // object is created.
        this.reasonType = reasonType.getIndex();
        this.chatMsg = chatMsg;
    }

    /**
     * @return the reasonType
     */
    public int getReasonType() {
        // Returns the raw index, not the enum that was passed in.
        return this.reasonType;
    }

    /**
     * @param reasonType
     *            the reasonType to set
     */
    public void setReasonType(TsdkChatMsgUndeliverReason reasonType) {
        // A null argument throws NullPointerException, and the previous reason stays.
        this.reasonType = reasonType.getIndex();
    }

    /**
     * @return the chatMsg
     */
    public com.huawei.ecterminalsdk.base.TsdkChatMsgInfo getChatMsg() {
        return this.chatMsg;
    }

    /**
     * @param chatMsg
     *            the chatMsg to set
     */
    public void setChatMsg(com.huawei.ecterminalsdk.base.TsdkChatMsgInfo chatMsg) {
        this.chatMsg = chatMsg;
    }
}
