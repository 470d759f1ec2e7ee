/*
 * Builds the tsdk_leave_chat_group command; the constructor turns the group type enum into its int
 * index, so a null groupType throws NullPointerException, while groupId is stored as given.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkLeaveChatGroup implements TsdkCmdBase {
    private int cmd = 71561;
    private String description = "tsdk_leave_chat_group";
    private Param param = new Param();

    public TsdkLeaveChatGroup(TsdkChatGroupType groupType, String groupId) {
        this.param.groupType = groupType.getIndex();
        this.param.groupId = groupId;
    }

    static class Param {
        private int groupType;
        private String groupId;
    }
}
