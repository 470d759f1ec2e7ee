/*
 * Lists the error codes of the EADDR module as integer constants, with a begin marker just below
 * the range and an end marker just above it. getIndex and toString expose the code, and enumOf
 * maps a raw code back to its constant.
 */
package com.huawei.ecterminalsdk.base;

/**
 * The real codes run contiguously from 0x06000000 (unknown) to 0x06000015 (auth failed).
 * TSDK_E_EADDR_ERR_BEGIN sits one below that range at 0x05ffffff, and TSDK_E_EADDR_ERR_BUTT one
 * above it at 0x06000016. A range test such as code > BEGIN and code < BUTT therefore covers
 * exactly the listed errors.
 */
public enum TsdkEaddrErrId {
    /**
     * EASDDR错误码-起始标志
     */
    TSDK_E_EADDR_ERR_BEGIN(0x05ffffff),

    /**
     * EADDR错误码: 未知错误
     */
    TSDK_E_EADDR_ERR_UNKNOWN(0x06000000),

    /**
     * EADDR错误码: 其他错误
     */
    TSDK_E_EADDR_ERR_GENERAL_ERROR(0x06000001),

    /**
     * EADDR错误码: 参数错误
     */
    TSDK_E_EADDR_ERR_PARAM_ERROR(0x06000002),

    /**
     * EADDR错误码: 内存申请失败
     */
    TSDK_E_EADDR_ERR_MALLOC_FAILED(0x06000003),

    /**
     * EADDR错误码: 系统异常错误
     */
    TSDK_E_EADDR_ERR_SYSTEM_ERROR(0x06000004),

    /**
     * EADDR错误码: 加载库失败
     */
    TSDK_E_EADDR_ERR_LOAD_LIBRARY_FAILED(0x06000005),

    /**
     * EADDR错误码: 未InitSDK
     */
    TSDK_E_EADDR_ERR_SDK_UNINITIALIZED(0x06000006),

    /**
     * EADDR错误码: 重复初始化
     */
    TSDK_E_EADDR_ERR_SDK_INIT_REPEAT(0x06000007),

    /**
     * EADDR错误码: GET APPLICATION失败
     */
    TSDK_E_EADDR_ERR_GETAPP_FAILED(0x06000008),

    /**
     * EADDR错误码: WINDOW MESSAGE失败
     */
    TSDK_E_EADDR_ERR_MSG_FAILED(0x06000009),

    /**
     * EADDR错误码: 搜索条件为空
     */
    TSDK_E_EADDR_ERR_SEARCH_ATTR_NULL(0x0600000a),

    /**
     * EADDR错误码: 字符串(Attr)长度错误或为空
     */
    TSDK_E_EADDR_ERR_ATTR_LEN_ERR(0x0600000b),

    /**
     * EADDR错误码: 字符串(Attr)超长
     */
    TSDK_E_EADDR_ERR_STR_LONGER(0x0600000c),

    /**
     * EADDR错误码: XML解析失败
     */
    TSDK_E_EADDR_ERR_XML_FAILED(0x0600000d),

    /**
     * EADDR错误码: GZIP压缩解析失败
     */
    TSDK_E_EADDR_ERR_GZIP_FAILED(0x0600000e),

    /**
     * EADDR错误码: EADDR链接服务器失败
     */
    TSDK_E_EADDR_ERR_CONNECT_FAILED(0x0600000f),

    /**
     * EADDR错误码: EADDR超时错误
     */
    TSDK_E_EADDR_ERR_TIMEOUT(0x06000010),

    /**
     * EADDR错误码: TOKEN错误
     */
    TSDK_E_EADDR_ERR_TOKEN_ERR(0x06000011),

    /**
     * EADDR错误码: 点到点搜索, 占不到序列号
     */
    TSDK_E_EADDR_ERR_UNAVAILABLE_SEQ_NO(0x06000012),

    /**
     * EADDR错误码: 搜索请求执行异常
     */
    TSDK_E_EADDR_ERR_SEARCH_FAILED(0x06000013),

    /**
     * EADDR错误码: 搜索无数据
     */
    TSDK_E_EADDR_ERR_NORESULT(0x06000014),

    /**
     * EADDR错误码: 认证错误
     */
    TSDK_E_EADDR_ERR_AUTH_FAILED(0x06000015),

    /**
     * EADDR错误码结束
     */
    TSDK_E_EADDR_ERR_BUTT(0x06000016);

    /**
     * The numeric error code for this constant. It is assigned only in the private constructor.
     */
    private int index;

    private TsdkEaddrErrId(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Returns the code in decimal, not hex. For example, TSDK_E_EADDR_ERR_UNKNOWN prints
     * "100663296" (0x06000000), and TSDK_E_EADDR_ERR_PARAM_ERROR prints "100663298" (0x06000002).
     */
    public String toString() {
        return String.valueOf(this.index);
    }

    /**
     * Walks values() with an index loop and returns the first constant whose code equals the
     * argument. A code outside the listed values returns null. For example, enumOf(0x06000014)
     * gives TSDK_E_EADDR_ERR_NORESULT, but enumOf(0x06000017) gives null.
     */
    public static TsdkEaddrErrId enumOf(int index) {
        TsdkEaddrErrId[] allValues = values();
        int count = allValues.length;

        // values() returns a fresh array on each call, so it is fetched once above and reused for
        // the whole scan.
        for(int i = 0; i < count; ++i) {
            TsdkEaddrErrId obj = allValues[i];
            if(obj.index == index) {
                return obj;
            }
        }

        return null;
    }
}
