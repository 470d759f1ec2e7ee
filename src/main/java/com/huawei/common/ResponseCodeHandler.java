package com.huawei.common;

/**
 * Response codes of the data layer.
 */
public class ResponseCodeHandler {

    public enum ResponseCode {
        COMMON_ERROR
    }
}
