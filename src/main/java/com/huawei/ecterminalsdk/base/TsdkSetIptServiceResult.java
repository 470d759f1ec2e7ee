/*
 * Carries the outcome of setting a supplementary service: an int result code plus a reason
 * description.
 */
package com.huawei.ecterminalsdk.base;

/**
 * The result of setting a supplementary service.
 */
public class TsdkSetIptServiceResult {
    private int result;
    private String reasonDescription;

    public TsdkSetIptServiceResult() {
    }

    /**
     * Takes the code first and the description second, and stores both as given.
     */
    public TsdkSetIptServiceResult(int result, String reasonDescription) {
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
