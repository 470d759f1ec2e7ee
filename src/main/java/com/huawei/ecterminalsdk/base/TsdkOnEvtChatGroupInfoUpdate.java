package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtChatGroupInfoUpdate extends TsdkNotifyBase {
    /***
     * Chat group update parameters.
     */
    public Param param;

    /**
     * updateType, a raw int, tells what changed in groupUpdateInfo.
     */
    public static class Param {
        /***
         * Group update information, such as groups, group members.
         */
        public TsdkChatGroupUpdateInfo groupUpdateInfo;
        /***
         * Update type.
         */
        public int updateType;
    }
}
