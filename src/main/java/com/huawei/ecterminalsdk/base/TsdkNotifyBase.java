/*
 * Read-only holder of a notification's numeric code and its description text; nothing shown here
 * assigns either field.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkNotifyBase {

    private int notify;
    private String description;

    public int getNotify() {
        return notify;
    }

    public String getDescription() {
        return description;
    }
}
