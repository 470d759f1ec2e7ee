package com.huawei.ecterminalsdk.base;

public class TsdkModifyContactGroup implements TsdkCmdBase {

    static class Param {
        private TsdkContactGroupBaseInfo groupInfo;
    }

    private int cmd = 71549;
    private String description = "tsdk_modify_contact_group";
    private Param param = new Param();

    /***************************
     * Function name:TsdkModifyContactGroup <br>
     * Description: 修改群组信息<br>
     * Skill: <br>
     * Parameter: groupInfo --- 群组信息<br>
     * Return value: <br>
     * Special requirements:<br>
     **************************/
    public TsdkModifyContactGroup(TsdkContactGroupBaseInfo groupInfo) {
        // The group info is stored by reference, not copied. Null is not rejected here.
        this.param.groupInfo = groupInfo;
    }
}
