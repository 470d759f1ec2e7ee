package com.huawei.ecterminalsdk.base;

/**
 * Describes one whiteboard document deletion: who deleted it, by name, number and attendee record,
 * and which document. All fields are stored exactly as passed.
 */
public class TsdkWbDelDocInfo {

    /**
     * 文档删除者原始显示名称
     */
    private String wbDelDisplayName;

    /**
     * 文档删除者原始号码
     */
    private String wbDelNumber;

    /**
     * 删除的文档基础信息
     */
    private TsdkDocBaseInfo wbBaseInfo;

    /**
     * 删除文档的特定与会人信息
     */
    private TsdkAttendee wbDelAttendee;

    /**
     * Leaves all four references null.
     */
    public TsdkWbDelDocInfo(){

    }

    /**
     * <p>初始化</p>
     * @param wbDelDisplayName  文档删除者原始显示名称
     * @param wbDelNumber  文档删除者原始号码
     * @param wbBaseInfo  删除的文档基础信息
     * @param wbDelAttendee  删除文档的特定与会人信息
     */
    public TsdkWbDelDocInfo(String wbDelDisplayName, String wbDelNumber, TsdkDocBaseInfo wbBaseInfo, TsdkAttendee wbDelAttendee){
        // No field is checked. Any argument may be null, and object arguments are kept by
        // reference.
        this.wbDelDisplayName = wbDelDisplayName;
        this.wbDelNumber = wbDelNumber;
        this.wbBaseInfo = wbBaseInfo;
        this.wbDelAttendee = wbDelAttendee;
    }

    /**
     * <p>获取文档删除者原始显示名称</p>
     * @return 文档删除者原始显示名称
     */
    public String getWbDelDisplayName() {
        return wbDelDisplayName;
    }

    /**
     * <p>设置文档删除者原始显示名称</p>
     * @param wbDelDisplayName  文档删除者原始显示名称
     */
    public void setWbDelDisplayName(String wbDelDisplayName) {
        this.wbDelDisplayName = wbDelDisplayName;
    }

    /**
     * <p>获取文档删除者原始号码</p>
     * @return 文档删除者原始号码
     */
    public String getWbDelNumber() {
        return wbDelNumber;
    }

    /**
     * <p>设置文档删除者原始号码</p>
     * @param wbDelNumber  文档删除者原始号码
     */
    public void setWbDelNumber(String wbDelNumber) {
        this.wbDelNumber = wbDelNumber;
    }

    /**
     * <p>获取删除的文档基础信息</p>
     * @return 删除的文档基础信息
     */
    public TsdkDocBaseInfo getWbBaseInfo() {
        // Returns the stored TsdkDocBaseInfo reference itself, not a copy. It is null when never
        // set.
        return wbBaseInfo;
    }

    /**
     * <p>设置删除的文档基础信息</p>
     * @param wbBaseInfo  删除的文档基础信息
     */
    public void setWbBaseInfo(TsdkDocBaseInfo wbBaseInfo) {
        this.wbBaseInfo = wbBaseInfo;
    }

    /**
     * <p>获取删除文档的特定与会人信息</p>
     * @return 删除文档的特定与会人信息
     */
    public TsdkAttendee getWbDelAttendee() {
        return wbDelAttendee;
    }

    /**
     * <p>设置删除文档的特定与会人信息</p>
     * @param wbDelAttendee 删除文档的特定与会人信息
     */
    public void setWbDelAttendee(TsdkAttendee wbDelAttendee) {
        this.wbDelAttendee = wbDelAttendee;
    }
}
