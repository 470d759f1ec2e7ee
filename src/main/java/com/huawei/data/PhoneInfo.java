package com.huawei.data;

import java.io.Serializable;

/**
 * One phone number of a contact, as one item of its ';'-separated list.
 */
public class PhoneInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    private final String number;

    public PhoneInfo(String number) {
        this.number = number;
    }

    public String getNumber() {
        return number;
    }
}
