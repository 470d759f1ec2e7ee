/*
 * Builds a command that selects which component a conference shares, holding the conference handle
 * and the component id as an int index.
 */
package com.huawei.ecterminalsdk.base;

//0x00010C07
public class TsdkSetCurrentSharingComponent implements TsdkCmdBase {
    /**
     * 固定值；0x00010C07
     */
    private int cmd = 0x00010C07;
    /**
     * 对该API的描述信息
     */
    private String description = "tsdk_set_current_sharing_component";
    private TsdkSetCurrentSharingComponent.Param param = new TsdkSetCurrentSharingComponent.Param();

    /**
     * componentId is converted through getIndex(), so a null component throws NullPointerException
     * during construction.
     */
    public TsdkSetCurrentSharingComponent(int confHandle, TsdkComponentId componentId) {
        param.confHandle = confHandle;
        param.componentId = componentId.getIndex();
    }

    static class Param {
        /**
         * 会议句柄confHandle
         */
        private int confHandle;
        /**
         * 组件ID，取值范围{@link TsdkComponentId}
         */
        private int componentId;
    }
}
