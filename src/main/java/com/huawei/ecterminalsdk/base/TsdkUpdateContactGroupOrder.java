/*
 * Builds the command with code 71550 that wraps one TsdkContactGroupOrder in its Param; the object
 * is stored by reference, so later changes to it show through.
 */
package com.huawei.ecterminalsdk.base;

/**
 * 指定分组排序
 */
public class TsdkUpdateContactGroupOrder implements TsdkCmdBase {
    private int cmd = 71550;
    private String description = "tsdk_update_contact_group_order";
    private Param param = new Param();

    public TsdkUpdateContactGroupOrder(TsdkContactGroupOrder groupOrder){
        param.groupOrder = groupOrder;
    }

    static class Param {
        private TsdkContactGroupOrder groupOrder;
    }
}
