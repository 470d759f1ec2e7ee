/*
 * Notification whose Param holds only the integer handle of the conference that ended.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtConfEndInd extends TsdkNotifyBase {
    /***
     * Meeting end parameters.
     */
    public Param param;

    public static class Param {
        /***
         * Conference handle.
         */
        public int handle;
    }
}
