/*
 * Stand-in for the vendor's data-conference engine (com.huawei.meeting), which can't be had here:
 * a chat message.
 */
package com.huawei.meeting;

public class ConfExtendChatMsg extends ConfExtendMsg {
    private final byte[] msgInfo;
    private final int msgType;
    private final long userId;
    private final String userName;
    private final long serverTime;

    public ConfExtendChatMsg(byte[] msgInfo, int msgType, long userId, String userName, long serverTime) {
        this.msgInfo = msgInfo;
        this.msgType = msgType;
        this.userId = userId;
        this.userName = userName;
        this.serverTime = serverTime;
    }

    public byte[] getMsgInfo() {
        return msgInfo;
    }

    public int getMsgType() {
        return msgType;
    }

    public long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public long getServerTime() {
        return serverTime;
    }
}
