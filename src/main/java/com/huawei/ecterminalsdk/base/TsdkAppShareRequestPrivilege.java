/*
 * Command object, number 68567, with which this side requests a share privilege from the
 * application share owner for a conference.
 */
package com.huawei.ecterminalsdk.base;

/**
 * UI调用本接口主动请求应用共享方共享权限
 * 
 */
public class TsdkAppShareRequestPrivilege implements TsdkCmdBase
{
    @SuppressWarnings("unused")
    private int cmd;
    
    @SuppressWarnings("unused")
    private Param param;
    
    @SuppressWarnings("unused")
    private String description;
    
    public TsdkAppShareRequestPrivilege(int confHandle, TsdkConfSharePrivilegeType privilegeType)
    {
        cmd = 68567;
        description = "tsdk_app_share_request_privilege";
        param = new Param();
        param.confHandle = confHandle;
        // privilegeType must not be null, because getIndex() is called on it; only its int index
        // is stored in Param.
        param.privilegeType = privilegeType.getIndex();
    }
    
    static class Param
    {
        private int confHandle;
        private int privilegeType;
    }
}
