package com.huawei.ecterminalsdk.models.login;

import com.huawei.ecterminalsdk.TsdkCommonResponse;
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
        return send(new TsdkLogin(loginParam), "login");
    }

    /**
     * logout
     * @return 0: success; other: fail
     */
    public int logout() {
        TsdkLogUtil.i(TAG, "logout");
        return send(new TsdkLogout(), "logout");
    }

    /**
     * set push service
     * @param pushServiceInfo push service info
     * @return 0: success; other: fail
     */
    public int setPushService(TsdkPushServiceInfo pushServiceInfo) {
        TsdkLogUtil.i(TAG, "setPushService");
        return send(new TsdkSetPushService(pushServiceInfo), "set push service");
    }

    private int send(Object cmd, String name) {
        String rspJson = this.jsonIf.getIfService().callJniCMD(this.jsonIf.getIfGson().toJson(cmd));
        TsdkCommonResponse rsp = this.jsonIf.getIfGson().fromJson(rspJson, TsdkCommonResponse.class);
        if (rsp.getResult() != 0) {
            TsdkLogUtil.e(TAG, name + " failed. result = " + rsp.getResult());
        }
        return rsp.getResult();
    }
}
