/*
 * Command object carrying a contact ID and a group ID under a fixed command code and name.
 */
package com.huawei.ecterminalsdk.base;

/**
 *Deletes Instant Messaging contacts
 */
public class TsdkDelContact implements TsdkCmdBase {
    static class Param {
        private long contactId;
        
        private long groupId;
    }
    
    private int cmd = 0x11777;
    
    private String description = "tsdk_del_contact";
    
    private Param param = new Param();
    
    /**
     * Both IDs are stored as given, with no range check; both are long, so swapping contactId and
     * groupId still compiles.
     */
    public TsdkDelContact(long contactId, long groupId) {
        this.param.contactId = contactId;
        this.param.groupId = groupId;
    }
}
