package com.huawei.ecterminalsdk.base;

public class TsdkModifyChatGroup implements TsdkCmdBase {

    /**
     * Only Param differs between instances; cmd and description are the same for every one.
     */
    static class Param {
        private int opType;
        private TsdkChatGroupInfo groupInfo;
    }

    private int cmd = 71554;
    private String description = "tsdk_modify_chat_group";
    private Param param = new Param();

    /***************************
     * Function name: TsdkModifyChatGroup<br>
     * Description: 修改群组<br>
     * Skill: <br>
     * Parameter: opType --- 操作类型 <br>
     *             groupInfo --- 群组信息<br>
     * Return value: <br>
     * Special requirements:<br>
     **************************/
    public TsdkModifyChatGroup(TsdkChatGroupModifyOpType opType, TsdkChatGroupInfo groupInfo) {
        // The operation type is stored as its int index, so a null opType throws
        // NullPointerException.
        this.param.opType = opType.getIndex();
        this.param.groupInfo = groupInfo;
    }
}
