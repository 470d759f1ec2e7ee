/*
 * Command that frees memory the SDK allocated for interface output parameters and event data,
 * passing the memory reference in Param.
 */
package com.huawei.ecterminalsdk.base;

/**
 * 该接口用于释放TSDK接口输出参数、输出事件等获取数据所分配的内存
 */
public class TsdkReleaseSdkMem implements TsdkCmdBase {
    private int cmd = 65540;
    private String description = "tsdk_release_sdk_mem";
    private Param param = new Param();

    public TsdkReleaseSdkMem(Void memoryPtr) {
        this.param.memoryPtr = memoryPtr;
    }

    static class Param {
        private Void memoryPtr; //tsdk_notify_xxx_s格式的数据，与SDK输出事件的结构体对应
    }
}
