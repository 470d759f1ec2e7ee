/*
 * Holds the result of a conference control operation: its type, kept only as the int index of a
 * TsdkConfOperationType, plus a reason code and a description.
 */
package com.huawei.ecterminalsdk.base;

/**
 * The result of a conference control operation.
 * Enum values are kept as their index, so the getters return the int.
 */
public class TsdkConfOperationResult {
    private int operationType;
    /**
     * reasonCode is stored as given, and nothing here ties it to operationType.
     */
    private int reasonCode;
    private String description;

    public TsdkConfOperationResult() {
    }

    public TsdkConfOperationResult(TsdkConfOperationType operationType, int reasonCode, String description) {
        // operationType must not be null, since getIndex is called on it here and in
        // setOperationType.
        this.operationType = operationType.getIndex();
        this.reasonCode = reasonCode;
        this.description = description;
    }

    public int getOperationType() {
        return operationType;
    }

    public void setOperationType(TsdkConfOperationType operationType) {
        this.operationType = operationType.getIndex();
    }

    public int getReasonCode() {
        return reasonCode;
    }

    public void setReasonCode(int reasonCode) {
        this.reasonCode = reasonCode;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
