/*
 * Stand-in for the vendor's data-conference engine (com.huawei.meeting), which can't be had here:
 * data sent by another user.
 */
package com.huawei.meeting;

public class ConfExtendUserDataMsg extends ConfExtendMsg {
    private final byte[] userData;
    private final int msgtype;
    private final long fromuserid;

    public ConfExtendUserDataMsg(byte[] userData, int msgtype, long fromuserid) {
        this.userData = userData;
        this.msgtype = msgtype;
        this.fromuserid = fromuserid;
    }

    public byte[] getUserData() {
        return userData;
    }

    public int getMsgtype() {
        return msgtype;
    }

    public long getFromuserid() {
        return fromuserid;
    }
}
