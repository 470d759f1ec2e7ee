/*
 * Holds a seqNo and a department id for a department search, stored as given with no checks; the
 * no-argument constructor leaves the id null and seqNo at zero.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkSearchDepartmentParam {

    private int seqNo;
    private String departmentId;

    public TsdkSearchDepartmentParam() {
        super();
    }

    public TsdkSearchDepartmentParam(int seqNo, String departmentId) {
        super();
        this.seqNo = seqNo;
        this.departmentId = departmentId;
    }


    public int getSeqNo() {
        return seqNo;
    }
    public void setSeqNo(int seqNo) {
        this.seqNo = seqNo;
    }
    public String getDepartmentId() {
        return departmentId;
    }
    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

}
