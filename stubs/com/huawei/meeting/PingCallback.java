/*
 * Stand-in for the vendor's data-conference engine (com.huawei.meeting), which can't be had here:
 * the answer to a ping of the server list.
 */
package com.huawei.meeting;

public interface PingCallback {
    void pingMsgNotify(int reqID, String dstAddr, int state, int totalreqnum, int recvrspnum, int rspTime);
}
