/*
 * Command object holding only the ID of the contact group to delete, under a fixed command code
 * and name.
 */
package com.huawei.ecterminalsdk.base;

/**
 *Deletes Instant Messaging contact group
 */
public class TsdkDelContactGroup implements TsdkCmdBase {
    static class Param {
        private long groupId;
    }
    
    private int cmd = 0x1177C;
    
    private String description = "tsdk_del_contact_group";
    
    private Param param = new Param();
    
    public TsdkDelContactGroup(long groupId) {
        this.param.groupId = groupId;
    }
}
