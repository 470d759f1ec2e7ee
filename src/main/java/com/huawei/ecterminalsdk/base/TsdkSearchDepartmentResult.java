/*
 * Holds the result of a department search as a plain mutable bean: an item count, a list of
 * TsdkDepartmentInfo and a department id.
 */
package com.huawei.ecterminalsdk.base;

import java.util.List;

public class TsdkSearchDepartmentResult {

    /**
     * Set independently of departmentInfo; nothing here keeps it equal to the list size, so
     * iterate over the list itself.
     */
    private int itemNum;
    private List<TsdkDepartmentInfo> departmentInfo;
    private String departmentId;

    public TsdkSearchDepartmentResult() {
        super();
    }
    public TsdkSearchDepartmentResult(int itemNum, List<TsdkDepartmentInfo> departmentInfo, String departmentId) {
        super();
        this.itemNum = itemNum;
        // The caller's list is kept by reference, so later changes to it show through
        // getDepartmentInfo.
        this.departmentInfo = departmentInfo;
        this.departmentId = departmentId;
    }

    public int getItemNum() {
        return itemNum;
    }
    public void setItemNum(int itemNum) {
        this.itemNum = itemNum;
    }
    public List<TsdkDepartmentInfo> getDepartmentInfo() {
        return departmentInfo;
    }
    public void setDepartmentInfo(List<TsdkDepartmentInfo> departmentInfo) {
        this.departmentInfo = departmentInfo;
    }
    public String getDepartmentId() {
        return departmentId;
    }
    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

}
