package com.huawei.ecterminalsdk.base;

/***
 * This class is about the information that the contact notified.
 */
public class TsdkOnEvtAddFriendInd extends TsdkNotifyBase {
    /***
     * The parameters of the contact that the notified.
     */
    public Param param;

    /**
     * Holds only the added-friend info; beAddedFriendInfo stays null until assigned.
     */
    public static class Param {
        /***
         *  Information of contact who add you as a friend.
         */
        public TsdkBeAddedFriendInfo beAddedFriendInfo;
    }
}
