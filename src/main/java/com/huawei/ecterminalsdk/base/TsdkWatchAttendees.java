/*
 * Holds a single attendee number as a plain bean, which can be set through the constructor or
 * afterwards through setNumber.
 */
package com.huawei.ecterminalsdk.base;

/**
 * An attendee to watch.
 */
public class TsdkWatchAttendees {
    private String number;

    public TsdkWatchAttendees() {
    }

    public TsdkWatchAttendees(String number) {
        this.number = number;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
