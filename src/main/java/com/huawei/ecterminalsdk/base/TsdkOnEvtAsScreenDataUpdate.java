package com.huawei.ecterminalsdk.base;

/***
 * This type of class is the information that the desktop share changes.
 */
public class TsdkOnEvtAsScreenDataUpdate extends TsdkNotifyBase {
    /***
     * Screen share change parameters.
     */
    public Param param;

    /**
     * Carries only the sharing handle; the screen data itself is not part of this event.
     */
    public static class Param {
        /***
         * Sharing handle.
         */
        public int handle;
    }
}
