package com.huawei.ecterminalsdk.base;

/**
 * Login error codes run from 0x2000000 upward. BEGIN sits one below the first code and BUTT one
 * above the last, so the whole range is 0x1FFFFFF..0x2000033.
 */
public enum TsdkLoginErrId {

    TSDK_E_LOGIN_ERR_BEGIN(0x1FFFFFF),
    TSDK_E_LOGIN_ERR_UNKNOWN(0x2000000), // 未知错误
    TSDK_E_LOGIN_ERR_GENERAL_ERROR(0x2000001), // 一般错误
    TSDK_E_LOGIN_ERR_PARAM_ERROR(0x2000002), // 参数错误
    TSDK_E_LOGIN_ERR_MALLOC_FAILED(0x2000003), // 分配内存失败
    TSDK_E_LOGIN_ERR_SYSTEM_ERROR(0x2000004), // 系统错误
    TSDK_E_LOGIN_ERR_LOAD_LIBRARY_FAILED(0x2000005), // 加载库函数失败
    TSDK_E_LOGIN_ERR_SDK_UNINITIALIZED(0x2000006), // TSDK未初始化
    TSDK_E_LOGIN_ERR_SDK_INIT_REPEAT(0x2000007), // TSDK重复初始化
    TSDK_E_LOGIN_ERR_AUTH_RESULT_INVAILD(0x2000008), // 非法的认证结果, 服务要求的认证结果
    TSDK_E_LOGIN_ERR_TIMEOUT(0x2000009), // 登录超时
    TSDK_E_LOGIN_ERR_XML_ERROR(0x200000A), // XML错误
    TSDK_E_LOGIN_ERR_PARSE_PTKT_ERROR(0x200000B), // PTKT解析失败
    TSDK_E_LOGIN_ERR_DNS_ERROR(0x200000C), // 通过DNS解析失败
    TSDK_E_LOGIN_ERR_REQUEST_FAILED(0x200000D), // 向服务器请求失败, 请检查服务器设置
    TSDK_E_LOGIN_ERR_AUTH_FAILED(0x200000E), // 用户身份验证失败
    TSDK_E_LOGIN_ERR_SN_FAILED(0x200000F), // Qos失败
    TSDK_E_LOGIN_ERR_SERVICE_ERROR(0x2000010), // 业务处理错误
    TSDK_E_LOGIN_ERR_ACCOUNT_LOCKED(0x2000011), // 用户名锁定
    TSDK_E_LOGIN_ERR_TIMER_ERROR(0x2000012), // 启动定时器失败
    TSDK_E_LOGIN_ERR_WRONG_SERVERTYPE(0x2000013), // 服务器类型错误
    TSDK_E_LOGIN_ERR_WRONG_SERVERVERSION(0x2000014), // 服务器版本不支持
    TSDK_E_LOGIN_ERR_INVALID_URL(0x2000015), // 无效的URL
    TSDK_E_LOGIN_ERR_SEARCH_SERVER_FAIL(0x2000016), // 搜索服务器失败
    TSDK_E_LOGIN_ERR_START_REFRESH_FAIL(0x2000017), // 启动刷新定时器失败
    TSDK_E_LOGIN_ERR_NOT_SUPPORT_MOD_PWD(0x2000018), // 服务器不支持第三方修改密码
    TSDK_E_LOGIN_ERR_WRONG_OLD_PWD(0x2000019), // 旧密码错误
    TSDK_E_LOGIN_ERR_INVAILD_NEW_PWD_LEN(0x200001a), // 新密码长度错误
    TSDK_E_LOGIN_ERR_INVAILD_NEW_PWD_LEVEL(0x200001b), // 新密码强度错误
    TSDK_E_LOGIN_ERR_NEW_PWD_CANNOT_SAME_WITH_HISTROY_PWD(0x200001c), // 新密码和历史密码重复
    TSDK_E_LOGIN_ERR_NEW_PWD_REPEAT_CHAR_NUM_IS_BIG(0x200001d), // 密码中重复字符个数超限
    TSDK_E_LOGIN_ERR_MOD_PWD_TOO_FREQUENTLY(0x200001e), // 密码修改太频繁
    TSDK_E_LOGIN_ERR_NEW_PWD_CANNOT_CONTAIN_ACCOUNT(0x200001f), // 密码不能包含账号信息和正反序
    TSDK_E_LOGIN_ERR_NEW_PWD_CONTAIN_TOO_MANY_SAME_CHAR_WITH_OLD_PWD(0x2000020), // 新密码与旧密码相同字符过多
    TSDK_E_LOGIN_ERR_MOD_PWD_ON_HSS_FAIL(0x2000021), // HSS修改密码失败
    TSDK_E_LOGIN_ERR_AUTH_NAME_OR_PWD_ERROR(0x2000022), // 登录失败,用户名或密码错
    TSDK_E_LOGIN_ERR_USER_IS_LOCKED(0x2000023), // 登录失败,账号被锁定
    TSDK_E_LOGIN_ERR_NONCE_FAIL(0x2000024), // nonce认证失败，建议重新登录
    TSDK_E_LOGIN_ERR_CA_VERIFY_FAILED(0x2000025), // CA登录验证CA失败
    TSDK_E_LOGIN_ERR_NETWORK_ERROR(0x2000026), // 网络错误
    TSDK_E_LOGIN_ERR_RANDOM_ERROR(0x2000027), // 随机数生成错误
    TSDK_E_LOGIN_ERR_NEED_PASSWORD(0x2000028), // 服务器要求验证密码
    TSDK_E_LOGIN_ERR_CONF_ENDED(0x2000029), // 会议已结束
    TSDK_E_LOGIN_ERR_IP_LOCKED(0x200002a), // 用户IP被锁定
    TSDK_E_LOGIN_ERR_SERVER_REDIRECT(0x200002b), // 服务器重定向
    TSDK_E_LOGIN_ERR_CONF_LOCKED(0x200002c), // 会议锁定
    TSDK_E_LOGIN_ERR_CONF_NOT_CONVOKED(0x200002d), // 会议未召开
    TSDK_E_LOGIN_ERR_AUTH_TIMEOUT(0x200002e), // 认证超时
    TSDK_E_LOGIN_ERR_AUTH_ERROR(0x200002f), // 认证失败
    TSDK_E_LOGIN_ERR_AUTH_UCCORP_DIACTIVE(0x2000030), // 租户未激活
    TSDK_E_LOGIN_ERR_AUTH_UCSP_DIACTIVE(0x2000031), // 业务未激活
    TSDK_E_LOGIN_ERR_AUTH_ACCOUNT_DIACTIVE(0x2000032), // 账户已停用
    TSDK_E_LOGIN_ERR_BUTT(0x2000033);

    /**
     * This raw code is the only thing getIndex, toString and enumOf work with.
     */
    private int index;

    /***************************
     * Function name:TsdkLoginErrId<br>
     * Description: 登录模块错误返回码<br>
     * Skill: <br>
     * Parameter: index --- 枚举值<br>
     * Return value: <br>
     * Special requirements:<br>
     **************************/
    TsdkLoginErrId(int index) {
        this.index = index;
    }

    /***************************
     * Function name: getIndex<br>
     * Description: 获取对应的枚举值<br>
     * Skill: <br>
     * Parameter: <br>
     * Return value: <br>
     * Special requirements:<br>
     **************************/
    public int getIndex() {
        return index;
    }

    /**
     * toString prints the decimal code, not the constant name. For example,
     * TSDK_E_LOGIN_ERR_TIMEOUT (0x2000009) prints "33554441"; name() still gives the constant
     * name.
     */
    @Override
    public String toString() {
        return String.valueOf(this.index);
    }

    /***************************
     * Function name: enumOf<br>
     * Description: 通过枚举值index获取相应枚举类<br>
     * Skill: <br>
     * Parameter: index -- 枚举值<br>
     * Return value: <br>
     * Special requirements:<br>
     **************************/
    public static TsdkLoginErrId enumOf(int index) {
        // Each call scans every constant. No two codes are equal, so the first match is the only
        // match.
        for (TsdkLoginErrId e : values()) {
            if (e.index == index) {
                return e;
            }
        }
        // Any int outside 0x1FFFFFF..0x2000033 returns null, so check the result before use.
        return null;
    }
}
