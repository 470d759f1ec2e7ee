package com.huawei.ecterminalsdk.models.common.util;

/**
 * Extra information added to each log line: the thread that writes it.
 */
public class TsdkLogTag {

    public String getExtraInfo() {
        Thread thread = Thread.currentThread();
        return "[" + thread.getName() + ":" + thread.getId() + "]";
    }
}
