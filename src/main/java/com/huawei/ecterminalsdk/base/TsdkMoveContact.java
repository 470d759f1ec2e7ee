package com.huawei.ecterminalsdk.base;

public class TsdkMoveContact implements TsdkCmdBase {

    static class Param {
        private TsdkContactMoveGroupReqParam reqParam;
    }

    private int cmd = 71551;
    private String description = "tsdk_move_contact";
    private Param param = new Param();

    /***************************
     * Function name:TsdkMoveContact <br>
     * Description: 移动联系人<br>
     * Skill: <br>
     * Parameter: reqParam --- 联系人移动分组信息<br>
     * Return value: <br>
     * Special requirements:<br>
     **************************/
    public TsdkMoveContact(TsdkContactMoveGroupReqParam reqParam) {
        // The request is stored by reference, not copied. Null is not rejected here.
        this.param.reqParam = reqParam;
    }
}
