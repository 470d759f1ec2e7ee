/*
 * Maps history chat message kinds to integer codes: single chat, group chat, SMS, bulletin and
 * notify use 0 to 4, command uses 30, and the end marker uses 31. enumOf maps a code back, and
 * toString prints the code.
 */
package com.huawei.ecterminalsdk.base;

public enum TsdkHistoryChatMsgType {
    TSDK_E_HISTORY_CHAT_MSG_TYPE_SINGLE_CHAT(0),  // 单聊
    TSDK_E_HISTORY_CHAT_MSG_TYPE_GROUP_CHAT(1),   // 群聊
    TSDK_E_HISTORY_CHAT_MSG_TYPE_SMS(2),         // 在线短信
    TSDK_E_HISTORY_CHAT_MSG_TYPE_BULLETIN(3),    // 公告
    TSDK_E_HISTORY_CHAT_MSG_TYPE_NOTIFY(4),      // 通知
    TSDK_E_HISTORY_CHAT_MSG_TYPE_COMMAND(30),     // 消息回执
    TSDK_E_HISTORY_CHAT_MSG_TYPE_BUTT(31);

    private int index;

    TsdkHistoryChatMsgType(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public String toString() {
        return String.valueOf(this.index);
    }

    /**
     * Linear scan over values() that returns the matching constant or null. Codes 5 to 29 fall in
     * the gap, so enumOf(5) returns null while enumOf(30) returns
     * TSDK_E_HISTORY_CHAT_MSG_TYPE_COMMAND.
     */
    public static TsdkHistoryChatMsgType enumOf(int index) {
        for (TsdkHistoryChatMsgType obj : TsdkHistoryChatMsgType.values()) {
            if (obj.index == index) {
                return obj;
            }
        }
        return null;
    }

}
