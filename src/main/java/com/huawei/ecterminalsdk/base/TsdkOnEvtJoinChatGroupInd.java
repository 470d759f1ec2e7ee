/*
 * Tells the user they were added to a chat group, with the details in one field.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtJoinChatGroupInd extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public TsdkBeAddedToChatGroupInfo beAddedInfo;    // 被加入群组通知
    }
}
