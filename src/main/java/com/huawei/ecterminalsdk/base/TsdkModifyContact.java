package com.huawei.ecterminalsdk.base;

public class TsdkModifyContact implements TsdkCmdBase {

    static class Param {
        private TsdkSelfDefContactInfo contact;
    }

    private int cmd = 71544;
    private String description = "tsdk_modify_contact";
    private Param param = new Param();

    /***************************
     * Function name:TsdkModifyContact <br>
     * Description: 修改自定义联系人<br>
     * Skill: <br>
     * Parameter: contact --- 自定义联系人信息<br>
     * Return value: <br>
     * Special requirements:<br>
     **************************/
    public TsdkModifyContact(TsdkSelfDefContactInfo contact) {
        // The contact is stored by reference, not copied. Null is not rejected here.
        this.param.contact = contact;
    }
}
