/*
 * Carries the access number plus a conference password or conference ID for joining a conference;
 * values are set through the constructor or setters and read back unchanged.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkConfJoinParam {
    private String accessNumber;/**< 接入号码 */
    private String confPassword;/**< 会议密码，和conf_id选其一 */
    private String confId;/**< 会议ID，和pass_code选其一 */

    public TsdkConfJoinParam() {
    }

    /**
     * Stores all three values as passed, nulls included, and leaves the choice between password
     * and ID to the caller.
     */
    public TsdkConfJoinParam(String accessNumber, String confPassword, String confId) {
        this.accessNumber = accessNumber;
        this.confPassword = confPassword;
        this.confId = confId;
    }

    public String getAccessNumber() {
        return accessNumber;
    }

    public void setAccessNumber(String accessNumber) {
        this.accessNumber = accessNumber;
    }

    public String getConfPassword() {
        return confPassword;
    }

    public void setConfPassword(String confPassword) {
        this.confPassword = confPassword;
    }

    public String getConfId() {
        return confId;
    }

    public void setConfId(String confId) {
        this.confId = confId;
    }
}
