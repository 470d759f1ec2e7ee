/*
 * Holds the conference event enum CONF_EVENT, which declares no constants.
 */
package com.huawei.opensdk.demoservice;

public class ConfConstant {

    /**
     * Conference events.
     */
    public enum CONF_EVENT {
    }
}
