/*
 * Holds one department's id, name and parent id as strings. They are set together by the
 * three-argument constructor or one by one through the setters, and the no-argument constructor
 * leaves all three null.
 */
package com.huawei.ecterminalsdk.base;

/**
 * A department of the enterprise address book.
 */
public class TsdkDepartmentInfo {
    private String departmentId;
    private String departmentName;
    private String parentId;

    public TsdkDepartmentInfo() {
    }

    /**
     * Order is id, name, then parent id; since all three are strings, a swap compiles silently.
     */
    public TsdkDepartmentInfo(String departmentId, String departmentName, String parentId) {
        this.departmentId = departmentId;
        this.departmentName = departmentName;
        this.parentId = parentId;
    }

    public String getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }
}
