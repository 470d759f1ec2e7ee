/*
 * Holds a token message whose user type, message type and token type are kept as integer codes of
 * their enums, plus a long user ID and an int result. Setters for the three typed fields take
 * enums and store getIndex(), so the getters return ints.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkConfTokenMsg {
    private int userType;/**< TSDK_E_CONF_SHARE_USER_TYPE */
    private int msgType;/**< TSDK_E_CONF_PARAMETER_MSG_TYPE */
    /**
     * Kept as long, unlike the int fields, so values beyond the int range fit.
     */
    private long userId;/**< 用户ID, 会议操作token的conf_id */
    private int tokenType;/**< TSDK_E_CONF_SHARE_TOKEN_TYPE */
    private int result;/**< 操作结果 */

    public TsdkConfTokenMsg() {
    }

    /**
     * Each enum argument must be non-null, since getIndex() is called on it during construction.
     */
    public TsdkConfTokenMsg(TsdkConfShareUserType userType, TsdkConfParameterMsgType msgType, long userId, TsdkConfShareTokenType tokenType, int result) {
        this.userType = userType.getIndex();
        this.msgType = msgType.getIndex();
        this.userId = userId;
        this.tokenType = tokenType.getIndex();
        this.result = result;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(TsdkConfShareUserType userType) {
        this.userType = userType.getIndex();
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(TsdkConfParameterMsgType msgType) {
        this.msgType = msgType.getIndex();
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public int getTokenType() {
        return tokenType;
    }

    public void setTokenType(TsdkConfShareTokenType tokenType) {
        this.tokenType = tokenType.getIndex();
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }
}
