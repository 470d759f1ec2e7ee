package com.huawei.ecterminalsdk.base;

/**
 * 会议聊天消息信息
 */
public class TsdkConfChatMsgInfo {
    // 聊天数据类型。
    private int dataType;
    // 发送者号码。
    private String senderNumber;
    // 发送者对象。
    private TsdkAttendee sender;
    // 聊天消息内容。
    private String chatMsg;
    // 消息类型。
    private int chatType;
    // 消息接受者号码。
    private String reviciverNumber;
    // 会议聊天内容的时间戳。
    private long time;
    // 会议聊天内容长度。
    private int chatMsgLen;
    // 发送者显示名称。
    private String senderDisplayName;

    /** 默认构造函数 */
    public TsdkConfChatMsgInfo() {
    }

    /**
     * 会议聊天消息信息 构造函数
     * 
     * @param senderNumber 发送者号码
     * @param sender 发送者对象
     * @param chatMsg 聊天消息内容
     * @param chatType 消息类型
     * @param reviciverNumber 消息接受者号码
     * @param time 会议聊天内容的时间戳
     * @param chatMsgLen 会议聊天内容长度
     * @param senderDisplayName 发送者显示名称
     */
    public TsdkConfChatMsgInfo(String senderNumber,
                               TsdkAttendee sender,
                               String chatMsg,
                               TsdkConfChatType chatType,
                               String reviciverNumber,
                               long time,
                               int chatMsgLen,
                               String senderDisplayName) {
        // dataType is not a constructor parameter, so it stays 0 unless setDataType is called.
        this.senderNumber = senderNumber;
        // The attendee is kept by reference, not copied.
        this.sender = sender;
        this.chatMsg = chatMsg;
        // Only chatType goes through an enum. A null one throws NullPointerException, and no
        // object is created.
        this.chatType = chatType.getIndex();
        this.reviciverNumber = reviciverNumber;
        // The timestamp is kept as a raw long with no unit conversion.
        this.time = time;
        // Stored as given; it is neither derived from nor checked against chatMsg.length().
        this.chatMsgLen = chatMsgLen;
        this.senderDisplayName = senderDisplayName;
    }

    /**
     * @return the senderNumber
     */
    public String getSenderNumber() {
        return this.senderNumber;
    }

    /**
     * @param senderNumber the senderNumber to set
     */
    public void setSenderNumber(String senderNumber) {
        this.senderNumber = senderNumber;
    }

    /**
     * @return the sender
     */
    public TsdkAttendee getSender() {
        return this.sender;
    }

    /**
     * @param sender the sender to set
     */
    public void setSender(TsdkAttendee sender) {
        this.sender = sender;
    }

    /**
     * @return the chatMsg
     */
    public String getChatMsg() {
        return this.chatMsg;
    }

    /**
     * @param chatMsg the chatMsg to set
     */
    public void setChatMsg(String chatMsg) {
        this.chatMsg = chatMsg;
    }

    /**
     * @return the chatType
     */
    public int getChatType() {
        return this.chatType;
    }

    /**
     * @param chatType the chatType to set
     */
    public void setChatType(TsdkConfChatType chatType) {
        // A null argument throws NullPointerException, and the old value stays.
        this.chatType = chatType.getIndex();
    }

    /**
     * @return the reviciverNumber
     */
    public String getReviciverNumber() {
        return this.reviciverNumber;
    }

    /**
     * @param reviciverNumber the reviciverNumber to set
     */
    public void setReviciverNumber(String reviciverNumber) {
        this.reviciverNumber = reviciverNumber;
    }

    /**
     * @return the time
     */
    public long getTime() {
        return this.time;
    }

    /**
     * @param time the time to set
     */
    public void setTime(long time) {
        this.time = time;
    }

    /**
     * @return the chatMsgLen
     */
    public int getChatMsgLen() {
        return this.chatMsgLen;
    }

    /**
     * @param chatMsgLen the chatMsgLen to set
     */
    public void setChatMsgLen(int chatMsgLen) {
        // Setting chatMsg does not update this length, nor does setting this change chatMsg.
        this.chatMsgLen = chatMsgLen;
    }

    /**
     * @return the senderDisplayName
     */
    public String getSenderDisplayName() {
        return this.senderDisplayName;
    }

    /**
     * @param senderDisplayName the senderDisplayName to set
     */
    public void setSenderDisplayName(String senderDisplayName) {
        this.senderDisplayName = senderDisplayName;
    }

    /**
     * @return the dataType
     */
    public int getDataType() {
        return this.dataType;
    }

    /**
     * @param dataType the dataType to set
     */
    public void setDataType(int dataType) {
        // Any int is stored; unlike chatType, there is no enum conversion.
        this.dataType = dataType;
    }

}
