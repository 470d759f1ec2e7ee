/*
 * Stand-in for the vendor's data-conference engine (com.huawei.meeting), which can't be had here:
 * a data-conference user entering or leaving.
 */
package com.huawei.meeting;

public class ConfExtendUserInfoMsg extends ConfExtendMsg {
    private final long userid;
    private final int userRole;
    private final byte[] userInfo;
    private final String userUri;

    public ConfExtendUserInfoMsg(long userid, int userRole, byte[] userInfo, String userUri) {
        this.userid = userid;
        this.userRole = userRole;
        this.userInfo = userInfo;
        this.userUri = userUri;
    }

    public long getUserid() {
        return userid;
    }

    public int getUserRole() {
        return userRole;
    }

    public byte[] getUserInfo() {
        return userInfo;
    }

    public String getUserUri() {
        return userUri;
    }
}
