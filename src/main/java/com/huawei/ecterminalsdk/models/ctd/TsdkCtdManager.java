/*
 * Wraps starting and ending a CTD call through the native layer. Each method builds a request
 * object and serializes it with the Gson instance from AdaptJsonInterface. It passes that JSON to
 * callJniCMD and parses the JSON reply into a response type. startCall returns the call id from
 * the reply, and endCall takes such an id to end that call. getObject hands out one lazily created
 * shared instance, but the constructor is also public.
 */
package com.huawei.ecterminalsdk.models.ctd;

import com.huawei.ecterminalsdk.TsdkCommonResponse;
import com.huawei.ecterminalsdk.base.TsdkCtdCallParam;
import com.huawei.ecterminalsdk.base.TsdkCtdEndCall;
import com.huawei.ecterminalsdk.base.TsdkCtdStartCall;
import com.huawei.ecterminalsdk.models.AdaptJsonInterface;
import com.huawei.ecterminalsdk.models.common.util.TsdkLogUtil;

/**
 * sdk ctd interface define
 */
public class TsdkCtdManager {
    private static TsdkCtdManager object;

    private static final String TAG = TsdkCtdManager.class.getSimpleName();

    private AdaptJsonInterface jsonIf;

    /**
     * constructor of TsdkCtdManager
     */
    public TsdkCtdManager() {
        jsonIf = AdaptJsonInterface.getIns();
    }

    /**
     * Synchronized so that racing first calls create only one instance; every later call returns
     * that same object.
     */
    public synchronized static TsdkCtdManager getObject() {
        if (object == null) {
            object = new TsdkCtdManager();
        }

        return object;
    }

    /**
     * start ctd call
     * @param callParam callparam property
     * @return callId, or -1 on failure
     */
    public int startCall(TsdkCtdCallParam callParam) {
        TsdkLogUtil.i(TAG, "startCall");

        // A null parameter is rejected before any native call and returns the same -1 used for a
        // failed reply.
        if (null == callParam) {
            TsdkLogUtil.e(TAG, "callParam is null!");
            return -1;
        }

        TsdkCtdStartCall ctdStartCall = new TsdkCtdStartCall(callParam);
        String reqJson = this.jsonIf.getIfGson().toJson(ctdStartCall);

        String rspJson = this.jsonIf.getIfService().callJniCMD(reqJson);
        TsdkCtdStartCall.Response rsp = this.jsonIf.getIfGson().fromJson(rspJson, TsdkCtdStartCall.Response.class);
        // Any nonzero native code collapses to -1, so the caller loses the specific error. On
        // success the call id is read from the reply's parameter block.
        if (rsp.result != 0) {
            TsdkLogUtil.e(TAG, "start ctd call failed. result = " + rsp.result);
            return -1;
        }

        return rsp.param.callId;
    }

    /**
     * end ctd call
     * @param callId callid
     * @return end call result
     */
    public int endCall(int callId) {
        TsdkLogUtil.i(TAG, "endCall");
        TsdkCtdEndCall ctdStopCall = new TsdkCtdEndCall(callId);
        String reqJson = this.jsonIf.getIfGson().toJson(ctdStopCall);
        String rspJson = this.jsonIf.getIfService().callJniCMD(reqJson);
        TsdkCommonResponse rsp = this.jsonIf.getIfGson().fromJson(rspJson, TsdkCommonResponse.class);
        // Unlike startCall, the native result code is returned unchanged, so 0 means success and
        // any other value is the native error.
        if (rsp.getResult() != 0) {
            TsdkLogUtil.e(TAG, "end ctd call failed. result = " + rsp.getResult());
        }

        return rsp.getResult();
    }
}
