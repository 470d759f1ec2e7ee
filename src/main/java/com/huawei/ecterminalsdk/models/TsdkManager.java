/*
 * Starts and stops the native terminal SDK and pushes configuration to it. Each operation builds a
 * request object, serializes it with the shared AdaptJsonInterface Gson, sends it through
 * callJniCMD, and reads the result from a TsdkCommonResponse, logging any nonzero result. The
 * feature managers are fetched only after a successful init; before that their getters return
 * null, and each optional one stays null unless its support flag is 1. The log setter also keeps
 * the applied log path, file count, size and level so they can be read later.
 */
package com.huawei.ecterminalsdk.models;

import android.content.Context;

import com.huawei.AudioDeviceAndroid;
import com.huawei.ecterminalsdk.TsdkCommonResponse;
import com.huawei.ecterminalsdk.base.TsdkAppFilePathInfo;
import com.huawei.ecterminalsdk.base.TsdkAppInfoParam;
import com.huawei.ecterminalsdk.base.TsdkConfCtrlParam;
import com.huawei.ecterminalsdk.base.TsdkDeviceDpiInfo;
import com.huawei.ecterminalsdk.base.TsdkInit;
import com.huawei.ecterminalsdk.base.TsdkIptServiceConfigParam;
import com.huawei.ecterminalsdk.base.TsdkLocalAddress;
import com.huawei.ecterminalsdk.base.TsdkLogLevel;
import com.huawei.ecterminalsdk.base.TsdkLogParam;
import com.huawei.ecterminalsdk.base.TsdkManagerErrId;
import com.huawei.ecterminalsdk.base.TsdkNetworkInfoParam;
import com.huawei.ecterminalsdk.base.TsdkProxyParam;
import com.huawei.ecterminalsdk.base.TsdkServiceSecurityParam;
import com.huawei.ecterminalsdk.base.TsdkSetConfigParam;
import com.huawei.ecterminalsdk.base.TsdkTlsParam;
import com.huawei.ecterminalsdk.base.TsdkUninit;
import com.huawei.ecterminalsdk.models.call.TsdkCallManager;
import com.huawei.ecterminalsdk.models.common.util.TsdkCrashUtil;
import com.huawei.ecterminalsdk.models.common.util.TsdkLogUtil;
import com.huawei.ecterminalsdk.models.conference.TsdkConferenceManager;
import com.huawei.ecterminalsdk.models.ctd.TsdkCtdManager;
import com.huawei.ecterminalsdk.models.eaddr.TsdkEAddrManager;
import com.huawei.ecterminalsdk.models.im.TsdkImManager;
import com.huawei.ecterminalsdk.models.login.TsdkLoginManager;

import tupsdk.Tupmedia;

public class TsdkManager {
    private static final String TAG = TsdkManager.class.getSimpleName();

    /**
     * Set by the three-argument getInstance. The no-argument getInstance returns null until that
     * call has run.
     */
    private static TsdkManager instance = null;
    /**
     * All feature managers stay null until init succeeds. After that the login manager is always
     * set, and the others depend on the app-info support flags.
     */
    private TsdkLoginManager loginManager;
    private TsdkCallManager callManager;
    private TsdkConferenceManager conferenceManager;
    private TsdkCtdManager ctdManager;
    private TsdkEAddrManager eAddrManager;
    private TsdkImManager imManager;
    private Context context = null;
    private TsdkNotify callbackNotify = null;
    private String appPath = null;
    /**
     * These four fields are filled only when the log setConfigParam call returns 0. Before that
     * they keep their defaults: null for the path and level, and 0 for the counts.
     */
    private String logPath;
    private int fileCount;
    private int maxSizeKB;
    private TsdkLogLevel level;
    /**
     * Stored by any init call that passes the argument checks, even if the native init command
     * then fails.
     */
    private TsdkAppInfoParam appInfo = null;

    private AdaptJsonInterface jsonIf;


    public String getLogPath() {
        return logPath;
    }

    public int getFileCount() {
        return fileCount;
    }

    public int getMaxSizeKB() {
        return maxSizeKB;
    }

    public TsdkLogLevel getLevel() {
        return level;
    }

    public Context getContext() {
        return context;
    }

    /**
     * The constructor is public, so instances can exist beside the shared one. Every instance uses
     * the AdaptJsonInterface singleton, and therefore the same interface service.
     */
    public TsdkManager(Context context, String appPath, TsdkNotify notify) {
        this.context = context;
        this.appPath = appPath;
        this.callbackNotify = notify;
        this.jsonIf = AdaptJsonInterface.getIns();
    }

    /**
     * The arguments are used only on the first call. Later calls return the existing manager and
     * ignore any different context, path or notify.
     */
    public static synchronized TsdkManager getInstance(Context context, String appPath, TsdkNotify notify) {
        if (instance == null) {
            instance = new TsdkManager(context, appPath, notify);
        }
        return instance;
    }

    public static synchronized TsdkManager getInstance() {
        return instance;
    }

    public TsdkNotify getCallbackNotify() {
        return callbackNotify;
    }

    public TsdkLoginManager getLoginManager() {
        return loginManager;
    }

    public TsdkCallManager getCallManager() {
        return callManager;
    }

    public TsdkConferenceManager getConferenceManager() {
        return conferenceManager;
    }

    public TsdkCtdManager getCtdManager() {
        return ctdManager;
    }

    public TsdkAppInfoParam getAppInfo() {
        return appInfo;
    }

    public TsdkEAddrManager geteAddrManager() {
        return eAddrManager;
    }

    public TsdkImManager getImManager() {
        return imManager;
    }

    public void setAndroidObjects() {
    }

    /**
     * initialization SDK.
     *
     * @return 0: success;other: fail.
     */
    public int init(TsdkAppInfoParam tsdkAppInfo) {
        // A null app path from the constructor or a null app info returns the param-error index at
        // once, before any callback, Android or native setup.
        if (this.appPath == null || tsdkAppInfo == null) {
            return TsdkManagerErrId.TSDK_E_MANAGER_ERR_PARAM_ERROR.getIndex();
        }

        this.appInfo = tsdkAppInfo;
        // These steps run before the init command, so the service already holds the callback
        // adapter (now pointing at this manager's notify) and the app path when callJniCMD is
        // called.
        AtomCallbackAdapt.getCallbackNotify().setTsdkNotify(this.callbackNotify);
        this.jsonIf.getIfService().setTsdkCallback(AtomCallbackAdapt.getCallbackNotify());
        this.jsonIf.getIfService().setJniAppPath(this.appPath);

        // add android object
        AudioDeviceAndroid.SetContext(context);
        // The audio and video layers receive the same context before the native init command is
        // sent.
        Tupmedia.getInstance().SetAndroidObjectsForVideo(context);

        TsdkInit tsdkInit = new TsdkInit(tsdkAppInfo);

        // This is the round trip shared with the other commands: serialize TsdkInit, send it
        // through callJniCMD, and parse the JSON reply. A nonzero result is logged and returned,
        // and no manager is created.
        String reqJsonString = jsonIf.getIfGson().toJson(tsdkInit);
        String jsonParam = jsonIf.getIfService().callJniCMD(reqJsonString);
        TsdkCommonResponse tsdkRet = jsonIf.getIfGson().fromJson(jsonParam, TsdkCommonResponse.class);
        if (tsdkRet.getResult() != 0) {
            TsdkLogUtil.e(TAG, "Terminal SDK init failed. result = " + tsdkRet.getResult());
            return tsdkRet.getResult();
        }

        // The login manager is fetched on every successful init. Each other manager is fetched
        // only when its flag equals exactly 1, so a flag of 0 or 2 leaves that manager null.
        loginManager = TsdkLoginManager.getObject();

        if (tsdkAppInfo.getSupportAudioAndVideoCall() == 1) {
            callManager = TsdkCallManager.getObject();
        }

        if (tsdkAppInfo.getSupportAudioAndVideoConf() == 1) {
            conferenceManager = TsdkConferenceManager.getObject();
        }

        if (tsdkAppInfo.getSupportCtd() == 1) {
            ctdManager = TsdkCtdManager.getObject();
        }

        if (tsdkAppInfo.getSupportEnterpriseAddressBook() == 1) {
            eAddrManager = TsdkEAddrManager.getObject();
        }

        if (tsdkAppInfo.getSupportIm() == 1) {
            imManager = TsdkImManager.getObject();
        }

        return 0;
    }

    /**
     * UnInitialization SDK.
     *
     * @return 0: success;other: fail.
     */
    public int uninit() {
        // Sends the uninit command and returns its result. The manager fields, the cached log
        // settings and the shared instance are all left unchanged.
        TsdkUninit tsdkUninit = new TsdkUninit();

        String reqJsonString = jsonIf.getIfGson().toJson(tsdkUninit);
        String jsonParam = jsonIf.getIfService().callJniCMD(reqJsonString);
        TsdkCommonResponse tsdkRet = jsonIf.getIfGson().fromJson(jsonParam, TsdkCommonResponse.class);
        if (tsdkRet.getResult() != 0) {
            TsdkLogUtil.e(TAG, "Terminal SDK uninit failed. result = " + tsdkRet.getResult());
        }

        return tsdkRet.getResult();
    }

    /**
     * Set log param.
     *
     * @return 0: success;other: fail.
     */
    public int setConfigParam(TsdkLogParam param) {
        // A null param returns the param-error index without touching logging, crash capture or
        // the native layer.
        if (param == null) {
            return TsdkManagerErrId.TSDK_E_MANAGER_ERR_PARAM_ERROR.getIndex();
        }

        // Java-side logging and crash capture switch to the new path and level before the native
        // call, so they change even when that call fails and the cached fields below stay as they
        // were.
        TsdkLogUtil.setLogPath(param.getPath());
        TsdkLogUtil.setLogLevel(param.getLevel());

        //初始化捕获异常和ANR
        TsdkCrashUtil.getInstance().init(context);
        TsdkCrashUtil.getInstance();
        TsdkCrashUtil.setLogPath(param.getPath());
        // The app path is pushed to the service again before every config command, so the service
        // has it even if init has not run yet.
        jsonIf.getIfService().setJniAppPath(this.appPath);

        TsdkSetConfigParam tsdkParam = new TsdkSetConfigParam(param);

        String reqJsonString = jsonIf.getIfGson().toJson(tsdkParam);
        String jsonParam = jsonIf.getIfService().callJniCMD(reqJsonString);
        TsdkCommonResponse ret = jsonIf.getIfGson().fromJson(jsonParam, TsdkCommonResponse.class);
        // The cached log settings are updated only on success. The level int is mapped through
        // TsdkLogLevel.enumOf before it is stored.
        if (ret.getResult() == 0) {
            this.logPath = param.getPath();
            this.fileCount = param.getFileCount();
            this.maxSizeKB = param.getMaxSizeKb();
            this.level = TsdkLogLevel.enumOf(param.getLevel());
        } else {
            TsdkLogUtil.e(TAG, "set log param failed. result = " + ret.getResult());
        }

        return ret.getResult();
    }

    /**
     * Set TLS param.
     *
     * @return 0: success;other: fail.
     */
    public int setConfigParam(TsdkTlsParam param) {
        // This follows the same steps as the other non-log setters. A null param gives the
        // param-error index; otherwise the app path is refreshed, the param is wrapped in
        // TsdkSetConfigParam, and the result is sent, logged if nonzero, and returned unchanged.
        if (param == null) {
            return TsdkManagerErrId.TSDK_E_MANAGER_ERR_PARAM_ERROR.getIndex();
        }

        jsonIf.getIfService().setJniAppPath(this.appPath);
        // TsdkSetConfigParam is built from the TLS param here; each overload passes its own param
        // type to it.
        TsdkSetConfigParam tsdkParam = new TsdkSetConfigParam(param);

        String reqJsonString = jsonIf.getIfGson().toJson(tsdkParam);
        String jsonParam = jsonIf.getIfService().callJniCMD(reqJsonString);
        TsdkCommonResponse ret = jsonIf.getIfGson().fromJson(jsonParam, TsdkCommonResponse.class);
        if (ret.getResult() != 0) {
            TsdkLogUtil.e(TAG, "set tls param failed. result = " + ret.getResult());
        }

        return ret.getResult();
    }

    /**
     * Set proxy param.
     *
     * @return 0: success;other: fail.
     */
    public int setConfigParam(TsdkProxyParam param) {
        // The overload is chosen by the argument's static type. A bare null does not compile
        // because the overloads are ambiguous, while a typed null reaches this check.
        if (param == null) {
            return TsdkManagerErrId.TSDK_E_MANAGER_ERR_PARAM_ERROR.getIndex();
        }

        jsonIf.getIfService().setJniAppPath(this.appPath);
        TsdkSetConfigParam tsdkParam = new TsdkSetConfigParam(param);

        String reqJsonString = jsonIf.getIfGson().toJson(tsdkParam);
        String jsonParam = jsonIf.getIfService().callJniCMD(reqJsonString);
        TsdkCommonResponse ret = jsonIf.getIfGson().fromJson(jsonParam, TsdkCommonResponse.class);
        if (ret.getResult() != 0) {
            TsdkLogUtil.e(TAG, "set proxy param failed. result = " + ret.getResult());
        }

        return ret.getResult();
    }

    /**
     * Set service security param.
     *
     * @return 0: success;other: fail.
     */
    public int setConfigParam(TsdkServiceSecurityParam param) {
        // Like the other non-log setters, this one keeps nothing in fields, so the getters on this
        // class report only the log settings.
        if (param == null) {
            return TsdkManagerErrId.TSDK_E_MANAGER_ERR_PARAM_ERROR.getIndex();
        }

        jsonIf.getIfService().setJniAppPath(this.appPath);
        TsdkSetConfigParam tsdkParam = new TsdkSetConfigParam(param);

        String reqJsonString = jsonIf.getIfGson().toJson(tsdkParam);
        String jsonParam = jsonIf.getIfService().callJniCMD(reqJsonString);
        TsdkCommonResponse ret = jsonIf.getIfGson().fromJson(jsonParam, TsdkCommonResponse.class);
        if (ret.getResult() != 0) {
            TsdkLogUtil.e(TAG, "set service security param failed. result = " + ret.getResult());
        }

        return ret.getResult();
    }

    /**
     * Set ipt service config param.
     *
     * @return 0: success;other: fail.
     */
    public int setConfigParam(TsdkIptServiceConfigParam param) {
        // A null IPT service config is rejected here with the same param-error index used by the
        // other setters.
        if (param == null) {
            return TsdkManagerErrId.TSDK_E_MANAGER_ERR_PARAM_ERROR.getIndex();
        }

        jsonIf.getIfService().setJniAppPath(this.appPath);
        TsdkSetConfigParam tsdkParam = new TsdkSetConfigParam(param);

        String reqJsonString = jsonIf.getIfGson().toJson(tsdkParam);
        String jsonParam = jsonIf.getIfService().callJniCMD(reqJsonString);
        TsdkCommonResponse ret = jsonIf.getIfGson().fromJson(jsonParam, TsdkCommonResponse.class);
        if (ret.getResult() != 0) {
            TsdkLogUtil.e(TAG, "set ipt service config param failed. result = " + ret.getResult());
        }

        return ret.getResult();
    }

    /**
     * Set local address.
     *
     * @return 0: success;other: fail.
     */
    public int setConfigParam(TsdkLocalAddress param) {
        // Only the native result code comes back; a failed local-address command leaves no
        // Java-side state changed.
        if (param == null) {
            return TsdkManagerErrId.TSDK_E_MANAGER_ERR_PARAM_ERROR.getIndex();
        }

        jsonIf.getIfService().setJniAppPath(this.appPath);
        TsdkSetConfigParam tsdkParam = new TsdkSetConfigParam(param);

        String reqJsonString = jsonIf.getIfGson().toJson(tsdkParam);
        String jsonParam = jsonIf.getIfService().callJniCMD(reqJsonString);
        TsdkCommonResponse ret = jsonIf.getIfGson().fromJson(jsonParam, TsdkCommonResponse.class);
        if (ret.getResult() != 0) {
            TsdkLogUtil.e(TAG, "set local address failed. result = " + ret.getResult());
        }

        return ret.getResult();
    }

    /**
     * Set App file path info.
     *
     * @return 0: success;other: fail.
     */
    public int setConfigParam(TsdkAppFilePathInfo param) {
        // Any nonzero native result is returned as is, after a log line under this class's tag.
        if (param == null) {
            return TsdkManagerErrId.TSDK_E_MANAGER_ERR_PARAM_ERROR.getIndex();
        }

        jsonIf.getIfService().setJniAppPath(this.appPath);
        TsdkSetConfigParam tsdkParam = new TsdkSetConfigParam(param);

        String reqJsonString = jsonIf.getIfGson().toJson(tsdkParam);
        String jsonParam = jsonIf.getIfService().callJniCMD(reqJsonString);
        TsdkCommonResponse ret = jsonIf.getIfGson().fromJson(jsonParam, TsdkCommonResponse.class);
        if (ret.getResult() != 0) {
            TsdkLogUtil.e(TAG, "set app file ptah info failed. result = " + ret.getResult());
        }

        return ret.getResult();
    }

    /**
     * Set device dpi info.
     *
     * @return 0: success;other: fail.
     */
    public int setConfigParam(TsdkDeviceDpiInfo param) {
        // Can be called before or after init; nothing here checks whether the SDK has been
        // initialized.
        if (param == null) {
            return TsdkManagerErrId.TSDK_E_MANAGER_ERR_PARAM_ERROR.getIndex();
        }

        jsonIf.getIfService().setJniAppPath(this.appPath);
        TsdkSetConfigParam tsdkParam = new TsdkSetConfigParam(param);

        String reqJsonString = jsonIf.getIfGson().toJson(tsdkParam);
        String jsonParam = jsonIf.getIfService().callJniCMD(reqJsonString);
        TsdkCommonResponse ret = jsonIf.getIfGson().fromJson(jsonParam, TsdkCommonResponse.class);
        if (ret.getResult() != 0) {
            TsdkLogUtil.e(TAG, "set device dpi info failed. result = " + ret.getResult());
        }

        return ret.getResult();
    }

    /**
     * Set network info.
     *
     * @return 0: success;other: fail.
     */
    public int setConfigParam(TsdkNetworkInfoParam param) {
        // As with every setter, the JSON reply is read only for its result code.
        if (param == null) {
            return TsdkManagerErrId.TSDK_E_MANAGER_ERR_PARAM_ERROR.getIndex();
        }

        jsonIf.getIfService().setJniAppPath(this.appPath);
        TsdkSetConfigParam tsdkParam = new TsdkSetConfigParam(param);

        String reqJsonString = jsonIf.getIfGson().toJson(tsdkParam);
        String jsonParam = jsonIf.getIfService().callJniCMD(reqJsonString);
        TsdkCommonResponse ret = jsonIf.getIfGson().fromJson(jsonParam, TsdkCommonResponse.class);
        if (ret.getResult() != 0) {
            TsdkLogUtil.e(TAG, "set network info failed. result = " + ret.getResult());
        }

        return ret.getResult();
    }

    /**
     * Set conf ctrl param.
     *
     * @return 0: success;other: fail.
     */
    public int setConfigParam(TsdkConfCtrlParam param) {
        // This is the last of the setConfigParam overloads and follows the same null check, path
        // refresh, send, and log-on-failure steps.
        if (param == null) {
            return TsdkManagerErrId.TSDK_E_MANAGER_ERR_PARAM_ERROR.getIndex();
        }

        jsonIf.getIfService().setJniAppPath(this.appPath);
        TsdkSetConfigParam tsdkParam = new TsdkSetConfigParam(param);

        String reqJsonString = jsonIf.getIfGson().toJson(tsdkParam);
        String jsonParam = jsonIf.getIfService().callJniCMD(reqJsonString);
        TsdkCommonResponse ret = jsonIf.getIfGson().fromJson(jsonParam, TsdkCommonResponse.class);
        if (ret.getResult() != 0) {
            TsdkLogUtil.e(TAG, "set conf ctrl param failed. result = " + ret.getResult());
        }

        return ret.getResult();
    }

}
