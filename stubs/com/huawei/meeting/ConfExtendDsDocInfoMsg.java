/*
 * Stand-in for the vendor's data-conference engine (com.huawei.meeting), which can't be had here:
 * a shared document or whiteboard.
 */
package com.huawei.meeting;

public class ConfExtendDsDocInfoMsg extends ConfExtendMsg {
    private final String docName;
    private final long userId;

    public ConfExtendDsDocInfoMsg(String docName, long userId) {
        this.docName = docName;
        this.userId = userId;
    }

    public String getDocName() {
        return docName;
    }

    public long getUserId() {
        return userId;
    }
}
