/*
 * Wraps a TsdkSearchContactsParam by reference in a nested Param, paired with a fixed cmd number
 * and description string.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkSearchContacts implements TsdkCmdBase{

    static class Param {
        private TsdkSearchContactsParam searchParam;
    }

    private int cmd = 70540;
    private String description = "tsdk_search_contacts";
    private Param param = new Param();

    public TsdkSearchContacts(TsdkSearchContactsParam searchContactsParam){
        param.searchParam = searchContactsParam;
    }

}
