/*
 * Stand-in for the vendor's data-conference engine (com.huawei.meeting), which can't be had here:
 * the video preview.
 */
package com.huawei.meeting;

public class ConfPrew {

    private static final ConfPrew INSTANCE = new ConfPrew();

    public static ConfPrew getInstance() {
        return INSTANCE;
    }
}
