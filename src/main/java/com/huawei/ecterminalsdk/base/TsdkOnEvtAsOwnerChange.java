package com.huawei.ecterminalsdk.base;

/***
 * This class is the sharing owner change information.
 */
public class TsdkOnEvtAsOwnerChange extends TsdkNotifyBase {
    /***
     * Parameter that change the sharing owner.
     */
    public Param param;

    /**
     * handle identifies the share; actionType is a raw int with no constants declared in this
     * class.
     */
    public static class Param {
        /***
         * Sharing handle.
         */
        public int handle;
        /***
         * Owner action type.
         */
        public int actionType;
        /***
         * Current sharing owner.
         */
        public TsdkAttendee owner;
    }
}
