/*
 * Lists chat message media kinds, each tied to a fixed int index that classes such as
 * TsdkChatMsgInfo store in place of the constant; enumOf maps an index back.
 */
package com.huawei.ecterminalsdk.base;

/**
 * 会话消息类型
 */
public enum TsdkChatMsgMediaType {
    /**
     * 文本
     */
    TSDK_E_CHAT_MSG_MEDIA_TYPE_TEXT(0),
    /**
     * 语音
     */
    TSDK_E_CHAT_MSG_MEDIA_TYPE_AUDIO(1),
    /**
     * 视频
     */
    TSDK_E_CHAT_MSG_MEDIA_TYPE_VIDEO(2),
    /**
     * 图片
     */
    TSDK_E_CHAT_MSG_MEDIA_TYPE_IMAGE(3),
    /**
     * 文件
     */
    TSDK_E_CHAT_MSG_MEDIA_TYPE_FILE(4),
    /**
     * 公告
     */
    TSDK_E_CHAT_MSG_MEDIA_TYPE_PUBLIC(5),
    /**
     * 卡片分享
     */
    TSDK_E_CHAT_MSG_MEDIA_TYPE_CARD_SHARE(7),
    /**
     * 图文消息
     */
    TSDK_E_CHAT_MSG_MEDIA_TYPE_IMAGE_TEXT(8),
    /**
     * 邮件
     */
    TSDK_E_CHAT_MSG_MEDIA_TYPE_EMAIL(9),
    /**
     * 文本卡片形式
     */
    TSDK_E_CHAT_MSG_MEDIA_TYPE_CARD_TEXT(10),
    /**
     * Index 11, one above the last documented constant; index 6 has no constant in this enum.
     */
    TSDK_E_CHAT_MSG_MEDIA_TYPE_BUTT(11);

    private int index;
    private TsdkChatMsgMediaType(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }


    /**
     * Prints the index digits, not the constant name, so use name() when the name is needed.
     */
    @Override public String toString() {
        return String.valueOf(index);
    }


    /**
     * Scans values() in declaration order and returns the first match, or null when none exists,
     * e.g. enumOf(6) or enumOf(-1) gives null; callers must check for null.
     */
    public static TsdkChatMsgMediaType enumOf(int index) {
        for (TsdkChatMsgMediaType data : TsdkChatMsgMediaType.values()) {
            if (data.index == index) {
                return data;
            }
        }
        return null;
    }
}
