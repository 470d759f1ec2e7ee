/*
 * Holds the details of an incoming conference invitation (HD flag, number, group URI, media type,
 * subject and conference ID), set through the constructor or setters and read back through
 * getters.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkConfIncomingInfo {
    private int isHdConf;/**< 是否为HD会议，1:是，0:不是 */
    private String number;/**< 与会者号码 */
    private String groupUri;/**< 邀请加⼊视频⼴播的归属域*/
    private int confMediaType;/**< 会议媒体类型，参考TSDK_E_CONF_MEDIA_TYPE */
    private String subject;/**< 会议主题 */
    private String confId;/**< 可接入的会议ID */

    public TsdkConfIncomingInfo() {
    }

    public TsdkConfIncomingInfo(int isHdConf, String number, String groupUri, TsdkConfMediaType confMediaType, String subject, String confId) {
        this.isHdConf = isHdConf;
        this.number = number;
        this.groupUri = groupUri;
        // Only the numeric code of the media type is kept, and a null argument throws
        // NullPointerException at the getIndex() call.
        this.confMediaType = confMediaType.getIndex();
        this.subject = subject;
        this.confId = confId;
    }

    public int getIsHdConf() {
        return isHdConf;
    }

    public void setIsHdConf(int isHdConf) {
        this.isHdConf = isHdConf;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getGroupUri() {
        return groupUri;
    }

    public void setGroupUri(String groupUri) {
        this.groupUri = groupUri;
    }

    /**
     * Returns the stored int code rather than the enum that the setter takes, so the getter and
     * setter types differ.
     */
    public int getConfMediaType() {
        return confMediaType;
    }

    public void setConfMediaType(TsdkConfMediaType confMediaType) {
        this.confMediaType = confMediaType.getIndex();
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getConfId() {
        return confId;
    }

    public void setConfId(String confId) {
        this.confId = confId;
    }
}
