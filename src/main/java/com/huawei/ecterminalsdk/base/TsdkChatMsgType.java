/*
 * Maps chat message categories to their integer codes in both directions: getIndex and toString
 * give the code, and enumOf turns a code back into a constant.
 */
package com.huawei.ecterminalsdk.base;

/**
 * 消息类型
 */
public enum TsdkChatMsgType {
    /** 单聊 */
    TSDK_E_CHAT_MSG_TYPE_SINGLE_CHAT(0),
    /** 临时群 */
    TSDK_E_CHAT_MSG_TYPE_TEMP(1),
    /** 固定群 */
    TSDK_E_CHAT_MSG_TYPE_FIXED_GROUP(2),
    /** 临时群 */
    TSDK_E_CHAT_MSG_TYPE_TEMP_GROUP(3),
    /** 帮助信息 */
    TSDK_E_CHAT_MSG_TYPE_HELP(4),
    /** 应用公告信息 */
    TSDK_E_CHAT_MSG_TYPE_APP_NOTIFY(5),
    /** 群组信息消息 */
    TSDK_E_CHAT_MSG_TYPE_DISCUSSION_GROUP(6),
    /** 文件传输 */
    TSDK_E_CHAT_MSG_TYPE_FILE_TRANSFER(7),
    /** 系统公告消息 */
    TSDK_E_CHAT_MSG_TYPE_SYSTEM_NOTIFY(10),
    /** 系统广告消息 */
    TSDK_E_CHAT_MSG_TYPE_SYSTEM_AD(11),
    /** 多人会议消息 */
    TSDK_E_CHAT_MSG_TYPE_MULTI_MEETINGS(14),
    /** IM通知类普通文件 */
    TSDK_E_CHAT_MSG_TYPE_IM_NOTIFY(20),
    /** 自动回复消息 */
    TSDK_E_CHAT_MSG_TYPE_AUTO_REPLAY(101);

    private int index;

    private TsdkChatMsgType(int i) {
        index = i;
    }

    public int getIndex() {
        return index;
    }

    @Override
    public String toString() {
        // Yields the bare code rather than the constant name, e.g. "101" for
        // TSDK_E_CHAT_MSG_TYPE_AUTO_REPLAY.
        return String.valueOf(index);
    }

    /**
     * Scans every constant; an unlisted code such as 8, 12 or 13 returns null, so callers must
     * check.
     */
    public static TsdkChatMsgType enumOf(int i) {
        for (TsdkChatMsgType type : TsdkChatMsgType.values()) {
            if (type.index == i) {
                return type;
            }
        }

        return null;
    }
}
