/*
 * Maps the instant-messaging error codes, integers from 0x06FFFFFF to 0x07000024, to named
 * constants, with BEGIN just below the first real code and BUTT closing the range. Each constant
 * stores its code. getIndex and toString expose that code, and enumOf turns a received integer
 * back into a constant.
 */
package com.huawei.ecterminalsdk.base;

/**
* TSDK_E_IM_ERR_ID。
* 
*/

public enum TsdkImErrId
{
    // 错误码起始值
    TSDK_E_IM_ERR_BEGIN(0x06FFFFFF),
    
    // 未知的错误
    TSDK_E_IM_ERR_UNKNOWN(0x07000000),
    
    // 通用错误
    TSDK_E_IM_ERR_GENERAL_ERROR(0x07000001),
    
    // 非法参数
    TSDK_E_IM_ERR_PARAM_ERROR(0x07000002),
    
    // 内存申请失败
    TSDK_E_IM_ERR_MALLOC_FAILED(0x07000003),
    
    // 调用系统API失败
    TSDK_E_IM_ERR_SYSTEM_ERROR(0x07000004),
    
    // 动态库加载失败
    TSDK_E_IM_ERR_LOAD_LIBRARY_FAILED(0x07000005),
    
    // 未初始化
    TSDK_E_IM_ERR_SDK_UNINITIALIZED(0x07000006),
    
    // 重复初始化
    TSDK_E_IM_ERR_SDK_INIT_REPEAT(0x07000007),
    
    // 请求超时
    TSDK_E_IM_ERR_TIMEOUT(0x07000008),
    
    // 服务器不允许
    TSDK_E_IM_ERR_SERVER_NOT_ALLOW(0x07000009),
    
    // 内部错误
    TSDK_E_IM_ERR_INTERNAL_ERROR(0x0700000A),
    
    // 登录失败
    TSDK_E_IM_ERR_LOGIN_FAILED(0x0700000B),
    
    // 密码错误
    TSDK_E_IM_ERR_PASSWORD_ERROR(0x0700000C),
    
    // 帐号不存在
    TSDK_E_IM_ERR_ACCOUNT_NOT_EXIST(0x0700000D),
    
    // 当前已经登录了（不需要重复登录）
    TSDK_E_IM_ERR_ALREADY_LOGIN(0x0700000E),
    
    // 帐号被锁定
    TSDK_E_IM_ERR_ACCOUNT_LOCKED(0x0700000F),
    
    // 需要客户端更新新版本
    TSDK_E_IM_ERR_NEED_NEW_VERSION(0x07000010),
    
    // 未激活
    TSDK_E_IM_ERR_NOT_ACTIVE(0x07000011),
    
    // 被挂起
    TSDK_E_IM_ERR_ACCOUNT_SUSPEND(0x07000012),
    
    // 过期
    TSDK_E_IM_ERR_ACCOUNT_EXPIRE(0x07000013),
    
    // 解密失败
    TSDK_E_IM_ERR_DECRYPT_FAILED(0x07000014),
    
    // 证书下载失败
    TSDK_E_IM_ERR_CERT_DOWNLOAD_FAILED(0x07000015),
    
    // 证书验证失败
    TSDK_E_IM_ERR_CERT_VALIDATE_FAILED(0x07000016),
    
    // DNS解析失败
    TSDK_E_IM_ERR_DNS_ERROR(0x07000017),
    
    // server认证码过期
    TSDK_E_IM_ERR_TICKET_EXPIRE(0x07000018),
    
    // server认证码不存在
    TSDK_E_IM_ERR_TICKET_NOT_EXIST(0x07000019),
    
    // server认证码被挂起
    TSDK_E_IM_ERR_TICKET_SUSPEND(0x0700001A),
    
    // server认证码错误
    TSDK_E_IM_ERR_TICKET_ERROR(0x0700001B),
    
    // 流量过多
    TSDK_E_IM_ERR_FLUID_EXCEED(0x0700001C),
    
    // 数据流向错误
    TSDK_E_IM_ERR_FLUID_ERROR(0x0700001D),
    
    // 重定向错误
    TSDK_E_IM_ERR_REDIRECT_ERROR(0x0700001E),
    
    // 群组不存在或已经删除
    TSDK_E_IM_ERR_GROUP_NOT_EXIST(0x0700001F),
    
    // 固定人数群已达到最大人数限制
    TSDK_E_IM_ERR_FIX_GROUP_REACH_MAXIMUM(0x07000020),
    
    // 群组成员已达到最大人数限制
    TSDK_E_IM_ERR_GROUP_MEMBER_REACH_MAXIMUM(0x07000021),
    
    // 数据库错误
    TSDK_E_IM_ERR_DB_ERROR(0x07000022),
    
    // 已达到最大讨论组个数限制
    TSDK_E_IM_ERR_DISCUSSION_GROUP_REACH_MAXIMUM(0x07000023),
    
    // 错误码结束值
    TSDK_E_IM_ERR_BUTT(0x07000024);
    
    /**
     * Integer code of the constant. The values are all distinct, so enumOf matches at most one
     * constant.
     */
    private int index;
    
    private TsdkImErrId(int index)
    {
        this.index = index;
    }
    
    public int getIndex()
    {
        return this.index;
    }
    
    /**
     * Returns the code in decimal rather than the constant's name, so TSDK_E_IM_ERR_TIMEOUT
     * (0x07000008) prints as "117440520". Use name() when the identifier is needed.
     */
    public String toString()
    {
        return String.valueOf(this.index);
    }
    
    /**
     * Scans values() linearly and returns null for any code not listed, such as 0x07000025 or 0,
     * so callers must check for null before switching on the result.
     */
    public static TsdkImErrId enumOf(int index)
    {
        for(TsdkImErrId item : TsdkImErrId.values())
        {
            if(item.index == index)
            {
                return item;
            }
        }
        
        return null;
    }
    
}
