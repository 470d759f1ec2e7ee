/*
 * Holds a read-message count alongside the list of messages to mark as read. It is the argument
 * that TsdkSetMessageRead carries.
 */
package com.huawei.ecterminalsdk.base;

import java.util.List;

/**
 * IM设置消息已读状态参数
 */
public class TsdkSetMsgReadParam {
    /**
     * 已读消息数量
     */
    private int readMsgCount;
    /**
     * 已读消息列表
     */
    private List<TsdkSetMsgReadInfo> readMsgList;

    public TsdkSetMsgReadParam() {
    }

    /**
     * The count is kept separately from the list, and nothing here keeps readMsgCount equal to the
     * list length. The list reference itself is stored.
     */
    public TsdkSetMsgReadParam(int readMsgCount, List<TsdkSetMsgReadInfo> readMsgList) {
        this.readMsgCount = readMsgCount;
        this.readMsgList = readMsgList;
    }

    public int getReadMsgCount() {
        return readMsgCount;
    }

    public void setReadMsgCount(int readMsgCount) {
        this.readMsgCount = readMsgCount;
    }

    public List<TsdkSetMsgReadInfo> getReadMsgList() {
        return readMsgList;
    }

    public void setReadMsgList(List<TsdkSetMsgReadInfo> readMsgList) {
        this.readMsgList = readMsgList;
    }
}
