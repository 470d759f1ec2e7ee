package com.huawei.ecterminalsdk.base;

/***
 * This class is about the information that share status changes.
 */
public class TsdkOnEvtAsStateChange extends TsdkNotifyBase {
    /***
     * Share status change parameters.
     */
    public Param param;

    /**
     * shareType and asStateInfo together describe the change; shareType is a raw int with no
     * constants here.
     */
    public static class Param {
        /***
         * Sharing handle.
         */
        public int handle;

        /***
         * Type of share.
         */
        public int shareType;

        /***
         * Share status.
         */
        public TsdkConfAsStateInfo asStateInfo;
    }
}
