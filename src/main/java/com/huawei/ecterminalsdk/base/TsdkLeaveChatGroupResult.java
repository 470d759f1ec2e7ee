/*
 * Pairs a chat group id with an int result of leaving it. The no-argument constructor leaves the
 * id null and the result 0.
 */
package com.huawei.ecterminalsdk.base;

/**
 * The result of leaving a chat group.
 */
public class TsdkLeaveChatGroupResult {
    private String groupId;
    private int result;

    public TsdkLeaveChatGroupResult() {
    }

    /**
     * Both values are stored as given, without checks.
     */
    public TsdkLeaveChatGroupResult(String groupId, int result) {
        this.groupId = groupId;
        this.result = result;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }
}
