package com.huawei.ecterminalsdk.base;

/**
 * Holds one participant's sharing state. Enum inputs are stored as their int index, so the getters
 * return raw ints rather than enum constants.
 */
public class TsdkShareStatusInfo {

    /**
     * 用户原始显示名称
     */
    private String sharingDisplayName;

    /**
     * 用户原始号码
     */
    private String sharingNumber;

    /**
     * 用户PC共享状态<br/>
     * 详情见{@link com.huawei.ecterminalsdk.base.TsdkShareStatus}
     */
    private int shareStatus;

    /**
     * 窗口Id
     */
    private int componentId;

    /**
     * 共享与会人特定信息
     */
    private TsdkAttendee sharingAttendee;

    /**
     * Leaves the strings and sharingAttendee null and both ints 0.
     */
    public TsdkShareStatusInfo(){

    }

    /**
     * <p>初始化</p>
     * @param sharingDisplayName  用户原始显示名称
     * @param sharingNumber  用户原始号码
     * @param shareStatus  用户PC共享状态<br/>
     * 详情见{@link com.huawei.ecterminalsdk.base.TsdkShareStatus}
     * @param componentId  窗口Id
     * @param sharingAttendee  共享与会人特定信息
     */
    public TsdkShareStatusInfo(String sharingDisplayName, String sharingNumber, TsdkShareStatus shareStatus, int componentId, TsdkAttendee sharingAttendee){
        this.sharingDisplayName = sharingDisplayName;
        this.sharingNumber = sharingNumber;
        // A null shareStatus throws NullPointerException here, before componentId and
        // sharingAttendee are assigned.
        this.shareStatus = shareStatus.getIndex();
        this.componentId = componentId;
        this.sharingAttendee = sharingAttendee;
    }

    /**
     * <p>获取用户原始显示名称</p>
     * @return  用户原始显示名称
     */
    public String getSharingDisplayName() {
        return sharingDisplayName;
    }

    /**
     * <p>设置用户原始显示名称</p>
     * @param sharingDisplayName  用户原始显示名称
     */
    public void setSharingDisplayName(String sharingDisplayName) {
        this.sharingDisplayName = sharingDisplayName;
    }

    /**
     * <p>获取用户原始号码</p>
     * @return  用户原始号码
     */
    public String getSharingNumber() {
        return sharingNumber;
    }

    /**
     * <p>设置用户原始号码</p>
     * @param sharingNumber  用户原始号码
     */
    public void setSharingNumber(String sharingNumber) {
        this.sharingNumber = sharingNumber;
    }

    /**
     * <p>获取用户PC共享状态<br/>
     * 详情见{@link com.huawei.ecterminalsdk.base.TsdkShareStatus}</p>
     * @return  用户PC共享状态
     */
    public int getShareStatus() {
        return shareStatus;
    }

    /**
     * <p>设置用户PC共享状态<br/>
     * 详情见{@link com.huawei.ecterminalsdk.base.TsdkShareStatus}</p>
     * @param shareStatus  用户PC共享状态
     */
    public void setShareStatus(TsdkShareStatus shareStatus){
        // Takes the enum, but getShareStatus returns the int index. A null argument throws
        // NullPointerException and keeps the previous value.
        this.shareStatus = shareStatus.getIndex();
    }

    /**
     * <p>获取窗口Id</p>
     * @return  窗口Id
     */
    public int getComponentId() {
        return componentId;
    }

    /**
     * <p>设置窗口Id</p>
     * @param componentId  窗口Id
     */
    public void setComponentId(int componentId) {
        this.componentId = componentId;
    }

    /**
     * <p>获取共享与会人特定信息</p>
     * @return  共享与会人特定信息
     */
    public TsdkAttendee getSharingAttendee() {
        return sharingAttendee;
    }

    /**
     * <p>设置共享与会人特定信息</p>
     * @param sharingAttendee  共享与会人特定信息
     */
    public void setSharingAttendee(TsdkAttendee sharingAttendee) {
        this.sharingAttendee = sharingAttendee;
    }
}
