/*
 * Represents one chat message: sender account and display name, target, content, group ID and
 * names, @-mentioned users, server and client message IDs, a server delivery time and a local
 * timestamp. Three settings arrive as enums (TsdkChatMsgSourceType, TsdkChatMsgType,
 * TsdkChatMsgMediaType) and are stored as their getIndex() ints, so their setters take enums while
 * getters return ints. The stored chatMediaType index can be turned back into a constant with
 * TsdkChatMsgMediaType.enumOf, which returns null for an index with no constant.
 */
package com.huawei.ecterminalsdk.base;

import java.util.List;

/**
 * 聊天消息信息
 */
public class TsdkChatMsgInfo {
    /**
     * 消息发送人
     */
    private String origin;

    /**
     * 服务器消息ID
     */
    private long serverMsgId;

    /**
     * 讨论组英文名称
     */
    private String groupNameEn;

    /**
     * 被@到得用户列表
     */
    private List<TsdkImUserBaseInfo> atUserList;

    /**
     * 消息来源类型
     */
    private int sourceType;

    /**
     * 讨论组消息@用户个数
     */
    private int atUserCount;

    /**
     * 聊天消息类型
     */
    private int chatType;

    /**
     * 区域ID
     */
    private int regionId;

    /**
     * 聊天消息内容
     */
    private String content;

    /**
     * 聊天群组名称
     */
    private String groupName;

    /**
     * 消息目标
     */
    private String target;

    /**
     * 聊天消息发送者名称
     */
    private String originName;

    /**
     * 聊天消息发送成功的服务器时间
     */
    private long serverDeliverTime;

    /**
     * 本地时间戳
     */
    private long utcStamp;

    /**
     * 本地数据库保存的消息ID
     */
    private long clientMsgId;

    /**
     * 聊天群组Id
     */
    private String groupId;

    /**
     * 会话消息类型
     */
    private int chatMediaType;

    /**
     * Leaves IDs and times at 0 and Strings and the list at null; chatMediaType also starts at 0,
     * which is the index of TSDK_E_CHAT_MSG_MEDIA_TYPE_TEXT, so enumOf on a fresh instance yields
     * the text constant rather than null.
     */
    public TsdkChatMsgInfo() {
    }


    /**
     * Seventeen positional parameters, with several long values (serverDeliverTime, utcStamp,
     * clientMsgId) and Strings next to each other, so a swapped argument compiles silently.
     */
    public TsdkChatMsgInfo(String origin, long serverMsgId, String groupNameEn,
                           List<TsdkImUserBaseInfo> atUserList, TsdkChatMsgSourceType sourceType,
                           int atUserCount, TsdkChatMsgType chatType, int regionId, String content,
                           String groupName, String target, String originName, long serverDeliverTime,
                           long utcStamp, long clientMsgId, String groupId, TsdkChatMsgMediaType chatMediaType) {
        this.origin = origin;
        this.serverMsgId = serverMsgId;
        this.groupNameEn = groupNameEn;
        // Keeps the caller's list reference; atUserCount is a separate argument and is not derived
        // from atUserList.size().
        this.atUserList = atUserList;
        // Null for sourceType, chatType or chatMediaType throws NullPointerException from
        // getIndex(), aborting construction.
        this.sourceType = sourceType.getIndex();
        this.atUserCount = atUserCount;
        this.chatType = chatType.getIndex();
        this.regionId = regionId;
        this.content = content;
        this.groupName = groupName;
        this.target = target;
        this.originName = originName;
        this.serverDeliverTime = serverDeliverTime;
        this.utcStamp = utcStamp;
        this.clientMsgId = clientMsgId;
        this.groupId = groupId;
        this.chatMediaType = chatMediaType.getIndex();
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public long getServerMsgId() {
        return serverMsgId;
    }

    public void setServerMsgId(long serverMsgId) {
        this.serverMsgId = serverMsgId;
    }

    public String getGroupNameEn() {
        return groupNameEn;
    }

    public void setGroupNameEn(String groupNameEn) {
        this.groupNameEn = groupNameEn;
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

    public void setSourceType(TsdkChatMsgSourceType sourceType) {
        this.sourceType = sourceType.getIndex();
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

    public void setChatType(TsdkChatMsgType chatType) {
        this.chatType = chatType.getIndex();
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

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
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

    public long getServerDeliverTime() {
        return serverDeliverTime;
    }

    public void setServerDeliverTime(long serverDeliverTime) {
        this.serverDeliverTime = serverDeliverTime;
    }

    public long getUtcStamp() {
        return utcStamp;
    }

    public void setUtcStamp(long utcStamp) {
        this.utcStamp = utcStamp;
    }

    public long getClientMsgId() {
        return clientMsgId;
    }

    public void setClientMsgId(long clientMsgId) {
        this.clientMsgId = clientMsgId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    /**
     * Returns the int index; for example 4 maps back through TsdkChatMsgMediaType.enumOf(4) to the
     * FILE constant, while 6 maps to null.
     */
    public int getChatMediaType() {
        return chatMediaType;
    }

    /**
     * Stores chatMediaType.getIndex(), e.g. 10 for TSDK_E_CHAT_MSG_MEDIA_TYPE_CARD_TEXT; null
     * throws NullPointerException.
     */
    public void setChatMediaType(TsdkChatMsgMediaType chatMediaType) {
        this.chatMediaType = chatMediaType.getIndex();
    }
}
