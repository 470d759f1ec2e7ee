/*
 * Wraps a TsdkSearchDepartmentParam by reference in a nested Param beside a fixed cmd number and
 * description string, set once at construction.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkSearchDepartment implements TsdkCmdBase{

    static class Param {
        private TsdkSearchDepartmentParam searchParam;
    }

    private int cmd = 70541;
    private String description = "tsdk_search_department";
    private Param param = new Param();

    public TsdkSearchDepartment(TsdkSearchDepartmentParam searchDepartmentParam){
        param.searchParam = searchDepartmentParam;
    }

}
