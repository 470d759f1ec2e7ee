/*
 * Holds the details reported when a shared document is deleted: the attendee object, that member's
 * number and display name, and the document's base info. The four-argument constructor or the
 * setters fill the fields. The getters return them unchanged. Nothing is checked, so any field may
 * be null.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkDocShareDelDocInfo {
    /**
     * 成员信息
     *
     */
    private TsdkAttendee docDelAttendee;
    /**
     * 成员号码
     *
     */
    private String docDelNumber;
    /**
     * 文档基本信息
     *
     */
    private TsdkDocBaseInfo docBaseInfo;
    /**
     * 成员显示名
     *
     */
    private String docDelDisplayName;

    /**
     * Leaves every field null until the setters fill them in.
     */
    public TsdkDocShareDelDocInfo() {
        super();
    }

    /**
     * Stores each given reference as passed, without validating it, so later changes to the passed
     * objects show through the getters.
     */
    public TsdkDocShareDelDocInfo(TsdkAttendee docDelAttendee, String docDelNumber, TsdkDocBaseInfo docBaseInfo, String docDelDisplayName) {
        super();
        this.docDelAttendee = docDelAttendee;
        this.docDelNumber = docDelNumber;
        this.docBaseInfo = docBaseInfo;
        this.docDelDisplayName = docDelDisplayName;
    }

    public TsdkAttendee getDocDelAttendee() {
        return docDelAttendee;
    }

    public void setDocDelAttendee(TsdkAttendee docDelAttendee) {
        this.docDelAttendee = docDelAttendee;
    }

    public String getDocDelNumber() {
        return docDelNumber;
    }

    public void setDocDelNumber(String docDelNumber) {
        this.docDelNumber = docDelNumber;
    }

    public TsdkDocBaseInfo getDocBaseInfo() {
        return docBaseInfo;
    }

    public void setDocBaseInfo(TsdkDocBaseInfo docBaseInfo) {
        this.docBaseInfo = docBaseInfo;
    }

    public String getDocDelDisplayName() {
        return docDelDisplayName;
    }

    public void setDocDelDisplayName(String docDelDisplayName) {
        this.docDelDisplayName = docDelDisplayName;
    }
}
