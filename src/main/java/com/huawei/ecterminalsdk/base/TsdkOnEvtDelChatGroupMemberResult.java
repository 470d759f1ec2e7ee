package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtDelChatGroupMemberResult extends TsdkNotifyBase {
    /***
     * Parameter delete the result of the chat group member. Refer to {@link Param}.
     */
    public Param param;

    /**
     * All result data sits in delMemberResult; Param adds no fields of its own.
     */
    public static class Param {
        /***
         * Return message that the chat group deletes the member.
         */
        public TsdkDelChatGroupMemberResult delMemberResult;
    }
}
