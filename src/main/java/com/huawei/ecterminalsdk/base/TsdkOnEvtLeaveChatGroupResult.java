/*
 * Wraps the result of leaving a chat group in a single TsdkLeaveChatGroupResult field.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtLeaveChatGroupResult extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public TsdkLeaveChatGroupResult leaveGroupResult; // 离开群组结果
    }
}
