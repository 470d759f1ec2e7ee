/*
 * Stand-in for the vendor's data-conference engine (com.huawei.meeting), which can't be had here:
 * an application share channel action.
 */
package com.huawei.meeting;

public class ConfExtendAsChannelMsg extends ConfExtendMsg {
    private final long action;

    public ConfExtendAsChannelMsg(long action) {
        this.action = action;
    }

    public long getAction() {
        return action;
    }
}
