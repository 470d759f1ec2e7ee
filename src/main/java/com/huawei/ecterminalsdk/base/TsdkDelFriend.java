/*
 * Command object carrying a contact ID and a group ID; it has the same field layout as
 * TsdkDelContact but its own command code and name.
 */
package com.huawei.ecterminalsdk.base;

/**
 *Deletes an Instant Messaging friend
 */
public class TsdkDelFriend implements TsdkCmdBase {
    static class Param {
        private long contactId;
        
        private long groupId;
    }
    
    private int cmd = 0x1177A;
    
    private String description = "tsdk_del_friend";
    
    private Param param = new Param();
    
    /**
     * Both IDs are long and stored unchecked, so swapped arguments compile silently.
     */
    public TsdkDelFriend(long contactId, long groupId) {
        this.param.contactId = contactId;
        this.param.groupId = groupId;
    }
}
