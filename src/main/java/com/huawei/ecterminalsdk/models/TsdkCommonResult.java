/*
 * Plain holder for a result code, where 0 means success, and a text description; both are set by
 * the constructor and can be read or replaced through the getters and setters.
 */
package com.huawei.ecterminalsdk.models;

/**
 * COMMON RESULT.
 *
 */
public class TsdkCommonResult {
    /**
     * 0:success else Fail.
     */
    public int result;
    /**
     * Error description.
     */
    public String reasonDescription;


    public TsdkCommonResult(int result, String reasonDescription) {
        this.result = result;
        this.reasonDescription = reasonDescription;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public String getReasonDescription() {
        return reasonDescription;
    }

    public void setReasonDescription(String reasonDescription) {
        this.reasonDescription = reasonDescription;
    }
}
