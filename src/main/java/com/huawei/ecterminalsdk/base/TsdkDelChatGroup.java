/*
 * Packs a chat-group deletion into a command object with a fixed code and name, plus the group
 * type and group ID.
 */
package com.huawei.ecterminalsdk.base;

/**
 *Deletes Instant Messaging group chat
 */
public class TsdkDelChatGroup implements TsdkCmdBase {
    static class Param {
        private int groupType;
        
        private String groupId;
    }
    
    private int cmd = 0x11781;
    
    private String description = "tsdk_del_chat_group";
    
    private Param param = new Param();
    
    /**
     * groupType is stored as its int index, so a null groupType throws NullPointerException here.
     */
    public TsdkDelChatGroup(TsdkChatGroupType groupType, String groupId) {
        this.param.groupType = groupType.getIndex();
        this.param.groupId = groupId;
    }
}
