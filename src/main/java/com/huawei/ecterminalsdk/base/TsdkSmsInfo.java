package com.huawei.ecterminalsdk.base;

/**
 * One SMS record with two ids. serverMsgId comes from the SMSC and clientMsgId is assigned
 * locally. Both are long and are stored without checks.
 */
public class TsdkSmsInfo {

    /**
     * 短信来源号码
     */
    private String origin;

    /**
     * 短信内容
     */
    private String content;

    /**
     * 短信下发的目的地址
     */
    private String target;

    /**
     * 短信信息类型<br/>
     * 详情见{@link com.huawei.ecterminalsdk.base.TsdkSmsInfoType}
     */
    private int smsInfoType;

    /**
     * SMSC返回的服务器消息ID
     */
    private long serverMsgId;

    /**
     * 发送时间
     */
    private String sendTime;

    /**
     * 本地消息ID
     */
    private long clientMsgId;

    /**
     * Leaves the strings null, smsInfoType 0 and both ids 0. Index 0 is TSDK_E_SMS_INFO_SMS_RECV,
     * so an unset record reads as a received message.
     */
    public TsdkSmsInfo(){

    }

    /**
     * <p>初始化</p>
     * @param origin  短信来源号码
     * @param content  短信内容
     * @param target  短信下发的目的地址
     * @param smsInfoType  短信信息类型<br/>
     * 详情见{@link com.huawei.ecterminalsdk.base.TsdkSmsInfoType}
     * @param serverMsgId  SMSC返回的服务器消息ID
     * @param sendTime  发送时间
     * @param clientMsgId  本地消息ID
     */
    public TsdkSmsInfo(String origin, String content, String target, TsdkSmsInfoType smsInfoType, long serverMsgId, String sendTime, long clientMsgId){
        this.origin = origin;
        this.content = content;
        this.target = target;
        // A null smsInfoType throws NullPointerException, and the fields after this line stay
        // unset.
        this.smsInfoType = smsInfoType.getIndex();
        this.serverMsgId = serverMsgId;
        this.sendTime = sendTime;
        this.clientMsgId = clientMsgId;
    }

    /**
     * <p>获取短信来源号码</p>
     * @return  短信来源号码
     */
    public String getOrigin() {
        return origin;
    }

    /**
     * <p>设置短信来源号码</p>
     * @param origin  短信来源号码
     */
    public void setOrigin(String origin) {
        this.origin = origin;
    }

    /**
     * <p>获取短信内容</p>
     * @return  短信内容
     */
    public String getContent() {
        return content;
    }

    /**
     * <p>设置短信内容</p>
     * @param content  短信内容
     */
    public void setContent(String content) {
        this.content = content;
    }

    /**
     * <p>获取短信下发的目的地址</p>
     * @return  短信下发的目的地址
     */
    public String getTarget() {
        return target;
    }

    /**
     * <p>设置短信下发的目的地址</p>
     * @param target  短信下发的目的地址
     */
    public void setTarget(String target) {
        this.target = target;
    }

    /**
     * <p>获取短信信息类型<br/>
     * 详情见{@link com.huawei.ecterminalsdk.base.TsdkSmsInfoType}</p>
     * @return 短信信息类型
     */
    public int getSmsInfoType() {
        return smsInfoType;
    }

    /**
     * <p>设置短信信息类型<br/>
     * 详情见{@link com.huawei.ecterminalsdk.base.TsdkSmsInfoType}</p>
     * @param smsInfoType  短信信息类型
     */
    public void setSmsInfoType(TsdkSmsInfoType smsInfoType){
        // Stores the enum's index. getSmsInfoType returns that int, and TsdkSmsInfoType.enumOf
        // turns it back into the constant.
        this.smsInfoType = smsInfoType.getIndex();
    }

    /**
     * <p>获取SMSC返回的服务器消息ID</p>
     * @return SMSC返回的服务器消息ID
     */
    public long getServerMsgId() {
        return serverMsgId;
    }

    /**
     * <p>设置SMSC返回的服务器消息ID</p>
     * @param serverMsgId  SMSC返回的服务器消息ID
     */
    public void setServerMsgId(long serverMsgId) {
        this.serverMsgId = serverMsgId;
    }

    /**
     * <p>获取发送时间</p>
     * @return 发送时间
     */
    public String getSendTime() {
        // Returns the stored string as it is; no format or time zone is applied here.
        return sendTime;
    }

    /**
     * <p>设置发送时间</p>
     * @param sendTime  发送时间
     */
    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    /**
     * <p>获取本地消息ID</p>
     * @return 本地消息ID
     */
    public long getClientMsgId() {
        return clientMsgId;
    }

    /**
     * <p>设置本地消息ID</p>
     * @param clientMsgId  本地消息ID
     */
    public void setClientMsgId(long clientMsgId) {
        this.clientMsgId = clientMsgId;
    }
}
