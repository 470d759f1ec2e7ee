/*
 * Command object for removing one member account from a chat group; it carries the group type, the
 * member account and the group ID.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkDelChatGroupMember implements TsdkCmdBase {
    static class Param {
        private int groupType;
        
        private String memberAccount;
        
        private String groupId;
    }
    
    private int cmd = 0x11788;
    
    private String description = "tsdk_del_chat_group_member";
    
    private Param param = new Param();
    
    /**
     * The group type is reduced to its int index first, so a null group type throws
     * NullPointerException before either string is stored.
     */
    public TsdkDelChatGroupMember(TsdkChatGroupType groupType, String memberAccount, String groupId) {
        this.param.groupType = groupType.getIndex();
        this.param.memberAccount = memberAccount;
        this.param.groupId = groupId;
    }
}
