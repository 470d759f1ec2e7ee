package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtDataComponentLoadInd extends TsdkNotifyBase {
    /***
     * Data component loading events.
     */
    public Param param;

    /**
     * componentId is a raw int naming the loaded component within the conference given by handle.
     */
    public static class Param {
        /***
         * Meeting handles.
         */
        public int handle;

        /***
         * Load the ID of the component.
         */
        public int componentId;
    }
}
