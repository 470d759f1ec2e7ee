package com.huawei.ecterminalsdk.base;

/**
 * Manager error codes start at 0x1000000. BEGIN is one below the first and BUTT one above the
 * last, which is the same layout the login codes use at 0x2000000.
 */
public enum TsdkManagerErrId {

    TSDK_E_MANAGER_ERR_BEGIN(0xFFFFFF),
    TSDK_E_MANAGER_ERR_UNKNOWN(0x1000000), // 未知错误
    TSDK_E_MANAGER_ERR_GENERAL_ERROR(0x1000001), // 一般错误
    TSDK_E_MANAGER_ERR_PARAM_ERROR(0x1000002), // 参数错误
    TSDK_E_MANAGER_ERR_MALLOC_FAILED(0x1000003), // 分配内存失败
    TSDK_E_MANAGER_ERR_SYSTEM_ERROR(0x1000004), // 系统错误
    TSDK_E_MANAGER_ERR_LOAD_LIBRARY_FAILED(0x1000005), // 加载库函数失败
    TSDK_E_MANAGER_ERR_SDK_UNINITIALIZED(0x1000006), // TSDK未初始化
    TSDK_E_MANAGER_ERR_SDK_INIT_REPEAT(0x1000007), // TSDK重复初始化
    TSDK_E_MANAGER_ERR_MSGP_CREATE_ERR(0x1000008), // 创建消息失败
    TSDK_E_MANAGER_ERR_TIMER_START_ERR(0x1000009), // 启动计时器失败
    TSDK_E_MANAGER_ERR_SERVICE_ALREADY_EXIST_ERR(0x100000a), //服务已存在
    TSDK_E_MANAGER_ERR_BUTT(0x100000b);

    private int index;

    /***************************
     * Function name: TsdkManagerErrId<br>
     * Description: 业务类型错误返回码<br>
     * Skill: <br>
     * Parameter: index -- 枚举值<br>
     * Return value: <br>
     * Special requirements:<br>
     **************************/
    TsdkManagerErrId(int index) {
        this.index = index;
    }

    /***************************
     * Function name: getIndex<br>
     * Description: 获取枚举类的枚举值<br>
     * Skill: <br>
     * Parameter: <br>
     * Return value: <br>
     * Special requirements:<br>
     **************************/
    public int getIndex() {
        return index;
    }

    @Override
    public String toString() {
        // Prints the decimal value. For example, TSDK_E_MANAGER_ERR_PARAM_ERROR (0x1000002) gives
        // "16777218".
        return String.valueOf(this.index);
    }

    /***************************
     * Function name: enumOf<br>
     * Description: 通过枚举值index获取相应的枚举类<br>
     * Skill: <br>
     * Parameter: index -- 枚举值<br>
     * Return value: <br>
     * Special requirements:<br>
     **************************/
    public static TsdkManagerErrId enumOf(int index) {
        for (TsdkManagerErrId e : values()) {
            if (e.index == index) {
                return e;
            }
        }
        // Any unlisted value returns null. A login code such as 0x2000000 is not found here
        // either.
        return null;
    }
}
