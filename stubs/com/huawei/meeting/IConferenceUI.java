/*
 * Stand-in for the vendor's data-conference engine (com.huawei.meeting), which can't be had here:
 * the engine's reports to its user interface.
 */
package com.huawei.meeting;

public interface IConferenceUI {
    void confMsgNotify(ConfMsg msg, ConfExtendMsg extendMsg);
}
