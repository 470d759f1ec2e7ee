/*
 * Stand-in for the vendor's data-conference engine (com.huawei.meeting), which can't be had here:
 * the extra data of an engine message.
 */
package com.huawei.meeting;

public class ConfExtendMsg {
}
