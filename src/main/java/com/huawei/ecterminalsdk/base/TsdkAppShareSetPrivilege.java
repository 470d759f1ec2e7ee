/*
 * Command object, number 68568, that sets an application-share privilege for a named attendee. It
 * combines an action, the conference handle, a privilege type and the attendee's string
 * identifier.
 */
package com.huawei.ecterminalsdk.base;

/**
 * UI调用本接口进行设置应用共享共享权限
 * 
 */
public class TsdkAppShareSetPrivilege implements TsdkCmdBase
{
    @SuppressWarnings("unused")
    private int cmd;
    
    @SuppressWarnings("unused")
    private Param param;
    
    @SuppressWarnings("unused")
    private String description;
    
    public TsdkAppShareSetPrivilege(TsdkConfAsActionType action,
                                    int confHandle,
                                    TsdkConfSharePrivilegeType privilegeType,
                                    String attendee)
    {
        cmd = 68568;
        description = "tsdk_app_share_set_privilege";
        param = new Param();
        // Both enum arguments are turned into their getIndex() values, so either one being null
        // throws NullPointerException. The attendee string is stored without checks.
        param.action = action.getIndex();
        param.confHandle = confHandle;
        param.privilegeType = privilegeType.getIndex();
        param.attendee = attendee;
    }
    
    static class Param
    {
        private int action;
        private int confHandle;
        private int privilegeType;
        private String attendee;
    }
}
