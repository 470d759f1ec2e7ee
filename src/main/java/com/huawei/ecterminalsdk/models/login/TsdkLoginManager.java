package com.huawei.ecterminalsdk.models.login;

import com.huawei.ecterminalsdk.base.TsdkLogin;
import com.huawei.ecterminalsdk.base.TsdkLoginParam;
import com.huawei.ecterminalsdk.base.TsdkLogout;
import com.huawei.ecterminalsdk.base.TsdkPushServiceInfo;
import com.huawei.ecterminalsdk.base.TsdkSetPushService;
import com.huawei.ecterminalsdk.models.AdaptJsonInterface;
import com.huawei.ecterminalsdk.models.common.util.TsdkLogUtil;

/**
 * sdk login interface define; the results arrive as login events.
 */
public class TsdkLoginManager {
    private static TsdkLoginManager object;

    private static final String TAG = TsdkLoginManager.class.getSimpleName();

    private AdaptJsonInterface jsonIf;

    public TsdkLoginManager() {
        jsonIf = AdaptJsonInterface.getIns();
    }

    public synchronized static TsdkLoginManager getObject() {
        if (object == null) {
            object = new TsdkLoginManager();
        }
        return object;
    }

    /**
     * login
     * @param loginParam login param
     * @return 0: success; other: fail
     */
    public int login(TsdkLoginParam loginParam) {
        TsdkLogUtil.i(TAG, "login");
        return jsonIf.sendCommand(new TsdkLogin(loginParam), TAG, "login");
    }

    /**
     * logout
     * @return 0: success; other: fail
     */
    public int logout() {
        TsdkLogUtil.i(TAG, "logout");
        return jsonIf.sendCommand(new TsdkLogout(), TAG, "logout");
    }

    /**
     * set push service
     * @param pushServiceInfo push service info
     * @return 0: success; other: fail
     */
    public int setPushService(TsdkPushServiceInfo pushServiceInfo) {
        TsdkLogUtil.i(TAG, "setPushService");
        return jsonIf.sendCommand(new TsdkSetPushService(pushServiceInfo), TAG, "set push service");
    }
}
