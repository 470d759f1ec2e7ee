package com.huawei.ecterminalsdk.base;

/**
 * Details of a failed login. With the no-argument constructor the ints stay 0 and the description
 * stays null.
 */
public class TsdkLoginFailedInfo {

    /**
     * reasonCode is a bare int, so any value is accepted and none is matched to an enum here.
     */
    private int reasonCode; // 失败原因
    private String reasonDescription; // 描述
    private int lockInterval; // 用户锁定剩余时间
    private int residualRetryTimes; // 密码错误剩余重试次数

    /***************************
     * Function name: TsdkLoginFailedInfo<br>
     * Description: 登录失败信息<br>
     * Skill: <br>
     * Parameter: <br>
     * Return value: <br>
     * Special requirements:<br>
     **************************/
    public TsdkLoginFailedInfo(){}

    /**
     * Values are stored as given, with no range or null checks. A negative lockInterval or a null
     * description is kept as is.
     */
    public TsdkLoginFailedInfo(int reasonCode, String reasonDescription, int lockInterval, int residualRetryTimes) {
        this.reasonCode = reasonCode;
        this.reasonDescription = reasonDescription;
        this.lockInterval = lockInterval;
        this.residualRetryTimes = residualRetryTimes;
    }

    /***************************
     * Function name: getReasonCode<br>
     * Description: 获取失败原因<br>
     * Skill: <br>
     * Parameter: <br>
     * Return value: <br>
     * Special requirements:<br>
     **************************/
    public int getReasonCode() {
        return reasonCode;
    }

    /***************************
     * Function name: setReasonCode<br>
     * Description: 设置失败原因<br>
     * Skill: <br>
     * Parameter: reasonCode -- 失败原因<br>
     * Return value: <br>
     * Special requirements:<br>
     **************************/
    public void setReasonCode(int reasonCode) {
        this.reasonCode = reasonCode;
    }

    /***************************
     * Function name: getReasonDescription<br>
     * Description: 获取描述<br>
     * Skill: <br>
     * Parameter: <br>
     * Return value: <br>
     * Special requirements:<br>
     **************************/
    public String getReasonDescription() {
        return reasonDescription;
    }

    /***************************
     * Function name: setReasonDescription<br>
     * Description: 设置描述<br>
     * Skill: <br>
     * Parameter: reasonDescription -- 描述<br>
     * Return value: <br>
     * Special requirements:<br>
     **************************/
    public void setReasonDescription(String reasonDescription) {
        this.reasonDescription = reasonDescription;
    }

    /***************************
     * Function name: getLockInterval<br>
     * Description: 获取锁定间隔<br>
     * Skill: <br>
     * Parameter: <br>
     * Return value: <br>
     * Special requirements:<br>
     **************************/
    public int getLockInterval() {
        return lockInterval;
    }

    /***************************
     * Function name: setLockInterval<br>
     * Description: 设置锁定间隔<br>
     * Skill: <br>
     * Parameter: lockInterval -- 锁定间隔<br>
     * Return value: <br>
     * Special requirements:<br>
     **************************/
    public void setLockInterval(int lockInterval) {
        // No check is made, so zero or negative values are stored unchanged.
        this.lockInterval = lockInterval;
    }

    /***************************
     * Function name: getResidualRetryTimes <br>
     * Description: 重试次数<br>
     * Skill: <br>
     * Parameter: <br>
     * Return value: <br>
     * Special requirements:<br>
     **************************/
    public int getResidualRetryTimes() {
        return residualRetryTimes;
    }

    /***************************
     * Function name: setResidualRetryTimes<br>
     * Description: 设置重试次数<br>
     * Skill: <br>
     * Parameter: residualRetryTimes -- 重试次数<br>
     * Return value: <br>
     * Special requirements:<br>
     **************************/
    public void setResidualRetryTimes(int residualRetryTimes) {
        // No check is made, so zero or negative values are stored unchanged.
        this.residualRetryTimes = residualRetryTimes;
    }
}
