/*
 * Stand-in for the vendor's data-conference engine (com.huawei.meeting), which can't be had here:
 * a share token message.
 */
package com.huawei.meeting;

public class ConfExtendTokenMsg extends ConfExtendMsg {
    private final int ulUserID;
    private final int ucMsgType;
    private final int ucTokenType;
    private final int userType;
    private final int ucResult;

    public ConfExtendTokenMsg(int ulUserID, int ucMsgType, int ucTokenType, int userType, int ucResult) {
        this.ulUserID = ulUserID;
        this.ucMsgType = ucMsgType;
        this.ucTokenType = ucTokenType;
        this.userType = userType;
        this.ucResult = ucResult;
    }

    public int getUlUserID() {
        return ulUserID;
    }

    public int getUcMsgType() {
        return ucMsgType;
    }

    public int getUcTokenType() {
        return ucTokenType;
    }

    public int getUserType() {
        return userType;
    }

    public int getUcResult() {
        return ucResult;
    }
}
