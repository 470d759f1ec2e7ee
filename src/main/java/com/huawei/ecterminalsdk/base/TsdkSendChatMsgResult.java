/*
 * Holds the outcome of sending a chat message: origin and target, an int result with a description
 * string, and the values serverMsgId, clientMsgId and utcStamp. It is a plain mutable bean with no
 * checks. Values set through the constructor or the setters come back unchanged from the getters.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkSendChatMsgResult {
    private String origin;
    private String target;
    private String description;
    private long serverMsgId;
    private int result;
    private long clientMsgId;
    private long utcStamp;

    /**
     * Leaves every String null and every number at zero until the setters run.
     */
    public TsdkSendChatMsgResult() {
        super();
    }
    /**
     * origin, target and description are three adjacent Strings, and clientMsgId and utcStamp are
     * two adjacent longs, so swaps within either group compile silently.
     */
    public TsdkSendChatMsgResult(String origin, String target, String description, long serverMsgId, int result,
                                 long clientMsgId, long utcStamp) {
        super();
        this.origin = origin;
        this.target = target;
        this.description = description;
        this.serverMsgId = serverMsgId;
        this.result = result;
        this.clientMsgId = clientMsgId;
        this.utcStamp = utcStamp;
    }

    public String getOrigin() {
        return origin;
    }
    public void setOrigin(String origin) {
        this.origin = origin;
    }
    public String getTarget() {
        return target;
    }
    public void setTarget(String target) {
        this.target = target;
    }
    public String getDescription() {
        return description;
    }
    public void setDescription(String description) {
        this.description = description;
    }
    public long getServerMsgId() {
        return serverMsgId;
    }
    public void setServerMsgId(long serverMsgId) {
        this.serverMsgId = serverMsgId;
    }
    public int getResult() {
        return result;
    }
    public void setResult(int result) {
        this.result = result;
    }
    public long getClientMsgId() {
        return clientMsgId;
    }
    public void setClientMsgId(long clientMsgId) {
        this.clientMsgId = clientMsgId;
    }
    public long getUtcStamp() {
        return utcStamp;
    }
    public void setUtcStamp(long utcStamp) {
        this.utcStamp = utcStamp;
    }
}
