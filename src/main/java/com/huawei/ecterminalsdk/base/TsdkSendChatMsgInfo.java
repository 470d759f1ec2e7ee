/*
 * Describes one outgoing chat message: origin and originName, target, groupId, content, a
 * clientChatId, a regionId, and an atUserList with its atUserCount. Source type, chat type and
 * media type are taken as enums but kept only as their int indices. For each of those three, the
 * setter takes the enum while the getter returns the int. TsdkSendMessage wraps an instance of
 * this class as its parameter.
 */
package com.huawei.ecterminalsdk.base;

import java.util.List;

public class TsdkSendChatMsgInfo {
    private String origin;
    private long clientChatId;
    /**
     * Stored by reference. atUserCount is a separate field, and nothing here keeps it equal to
     * this list's size, so callers must set both together.
     */
    private List<TsdkImUserBaseInfo> atUserList;
    private int sourceType;  /*value: TsdkChatMsgSourceType index*/
    private int atUserCount;
    private int chatType;  /*value: TsdkChatMsgType index*/
    private int regionId;
    private String content;
    private String target;
    private String originName;
    private String groupId;
    private int chatMediaType;  /*value: TsdkChatMsgMediaType index*/

    public TsdkSendChatMsgInfo() {
        super();
    }
    /**
     * content, target, originName and groupId are four adjacent String parameters, so swapping any
     * of them compiles silently.
     */
    public TsdkSendChatMsgInfo(String origin, long clientChatId, List<TsdkImUserBaseInfo> atUserList,
                               TsdkChatMsgSourceType sourceType, int atUserCount, TsdkChatMsgType chatType,
                               int regionId, String content, String target,
                               String originName, String groupId, TsdkChatMsgMediaType chatMediaType) {
        super();
        this.origin = origin;
        this.clientChatId = clientChatId;
        this.atUserList = atUserList;
        // A null sourceType, chatType or chatMediaType throws NullPointerException, since getIndex
        // is called on each of them directly.
        this.sourceType = sourceType.getIndex();
        this.atUserCount = atUserCount;
        this.chatType = chatType.getIndex();
        this.regionId = regionId;
        this.content = content;
        this.target = target;
        this.originName = originName;
        this.groupId = groupId;
        this.chatMediaType = chatMediaType.getIndex();
    }

    public String getOrigin() {
        return origin;
    }
    public void setOrigin(String origin) {
        this.origin = origin;
    }
    public long getClientChatId() {
        return clientChatId;
    }
    public void setClientChatId(long clientChatId) {
        this.clientChatId = clientChatId;
    }
    public List<TsdkImUserBaseInfo> getAtUserList() {
        return atUserList;
    }
    public void setAtUserList(List<TsdkImUserBaseInfo> atUserList) {
        this.atUserList = atUserList;
    }
    public int getSourceType() {
        return sourceType;
    }
    /**
     * Only the index is stored; the same null rule applies here and in setChatType and
     * setChatMediaType.
     */
    public void setSourceType(TsdkChatMsgSourceType chatMsgSourceType) {
        this.sourceType = chatMsgSourceType.getIndex();
    }
    public int getAtUserCount() {
        return atUserCount;
    }
    public void setAtUserCount(int atUserCount) {
        this.atUserCount = atUserCount;
    }
    public int getChatType() {
        return chatType;
    }
    public void setChatType(TsdkChatMsgType chatMsgType) {
        this.chatType = chatMsgType.getIndex();
    }
    public int getRegionId() {
        return regionId;
    }
    public void setRegionId(int regionId) {
        this.regionId = regionId;
    }
    public String getContent() {
        return content;
    }
    public void setContent(String content) {
        this.content = content;
    }
    public String getTarget() {
        return target;
    }
    public void setTarget(String target) {
        this.target = target;
    }
    public String getOriginName() {
        return originName;
    }
    public void setOriginName(String originName) {
        this.originName = originName;
    }
    public String getGroupId() {
        return groupId;
    }
    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }
    public int getChatMediaType() {
        return chatMediaType;
    }
    public void setChatMediaType(TsdkChatMsgMediaType chatMediaType) {
        this.chatMediaType = chatMediaType.getIndex();
    }
}
