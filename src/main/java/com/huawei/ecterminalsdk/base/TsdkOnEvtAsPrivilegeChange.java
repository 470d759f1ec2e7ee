package com.huawei.ecterminalsdk.base;

/***
 * This class is the share right change information.
 */
public class TsdkOnEvtAsPrivilegeChange extends TsdkNotifyBase {
    /***
     * Keep the parameters of the sharing authority changes.
     */
    public Param param;

    /**
     * handle is the same sharing handle used by the other screen-share events, so the events can
     * be matched.
     */
    public static class Param {
        /***
         *  Sharing handle.
         */
        public int handle;

        /***
         * Share permission information.
         */
        public TsdkConfAsPrivilegeInfo confAsPrivilegeInfo;
    }
}
