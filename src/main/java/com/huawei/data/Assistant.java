package com.huawei.data;

import java.io.Serializable;

/**
 * One assistant of a contact, as one item of its ';'-separated list.
 */
public class Assistant implements Serializable {
    private static final long serialVersionUID = 1L;

    private final String name;

    public Assistant(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
