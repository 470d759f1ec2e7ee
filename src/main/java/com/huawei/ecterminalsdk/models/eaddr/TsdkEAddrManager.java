/*
 * Sends icon and enterprise search requests to the native layer. Each request is one synchronous
 * round trip: build a request object from the argument, serialize it with the shared Gson, pass it
 * to callJniCMD, and parse the JSON reply. Most methods return only the native result code and log
 * nonzero codes. setUserDefIcon instead returns an update time string taken from its reply.
 * getObject lazily creates one shared instance under the class lock, though the constructor is
 * also public.
 */
package com.huawei.ecterminalsdk.models.eaddr;

import com.huawei.ecterminalsdk.TsdkCommonResponse;
import com.huawei.ecterminalsdk.base.TsdkGetIconParam;
import com.huawei.ecterminalsdk.base.TsdkGetUserIcon;
import com.huawei.ecterminalsdk.base.TsdkIconInfo;
import com.huawei.ecterminalsdk.base.TsdkSearchContacts;
import com.huawei.ecterminalsdk.base.TsdkSearchContactsParam;
import com.huawei.ecterminalsdk.base.TsdkSearchDepartment;
import com.huawei.ecterminalsdk.base.TsdkSearchDepartmentParam;
import com.huawei.ecterminalsdk.base.TsdkSetSystemIcon;
import com.huawei.ecterminalsdk.base.TsdkSetUserDefIcon;
import com.huawei.ecterminalsdk.models.AdaptJsonInterface;
import com.huawei.ecterminalsdk.models.common.util.TsdkLogUtil;

/**
 * Address small head class
 */
public class TsdkEAddrManager {
    private static TsdkEAddrManager object;

    private static final String TAG = TsdkEAddrManager.class.getSimpleName();

    private AdaptJsonInterface jsonIf;

    /**
     * constructor TsdkEAddrManager
     */
    public TsdkEAddrManager() {
        this.jsonIf = AdaptJsonInterface.getIns();
    }

    /**
     * Synchronized so that concurrent first calls cannot create two instances; later calls all
     * return the same object.
     */
    public synchronized static TsdkEAddrManager getObject() {
        if (object == null) {
            object = new TsdkEAddrManager();
        }

        return object;
    }

    /**
     * set small head
     * @param id headId
     * @return setSystemIcon result
     */
    public int setSystemIcon(int id) {
        TsdkLogUtil.i(TAG, "setSystemIcon");
        // The id is passed through without a local range check; only the native result says
        // whether it was accepted.
        TsdkSetSystemIcon ctdSetIcon = new TsdkSetSystemIcon(id);
        String reqJson = this.jsonIf.getIfGson().toJson(ctdSetIcon);
        String rspJson = this.jsonIf.getIfService().callJniCMD(reqJson);
        TsdkCommonResponse rsp = this.jsonIf.getIfGson().fromJson(rspJson, TsdkCommonResponse.class);

        // The code is returned whether or not it is zero; the check here only decides whether to
        // log an error.
        if (rsp.getResult() != 0) {
            TsdkLogUtil.e(TAG, "setSystemIcon failed. result = " + rsp.getResult());
        }

        return rsp.getResult();
    }

    /**
     * set small user head
     * @param iconInfo userIconInfo
     * @return setUserDefIcon result
     */
    public String setUserDefIcon(TsdkIconInfo iconInfo) {
        TsdkLogUtil.i(TAG, "setUserDefIcon");
        TsdkSetUserDefIcon setUserDefIcon = new TsdkSetUserDefIcon(iconInfo);
        String reqJson = this.jsonIf.getIfGson().toJson(setUserDefIcon);
        String rspJson = this.jsonIf.getIfService().callJniCMD(reqJson);

        TsdkSetUserDefIcon.Response rsp = this.jsonIf.getIfGson().fromJson(
                rspJson, TsdkSetUserDefIcon.Response.class);

        // A nonzero result is only logged. The return value is the reply's updateTime,
        // whatever the result, or null when the reply carries no parameter block.
        if (rsp.result != 0) {
            TsdkLogUtil.e(TAG, "setUserDefIcon failed. result = " + rsp.result);
        }

        return rsp.param == null ? null : rsp.param.updateTime;
    }

    /**
     * get small user head
     * @param param small user head file name
     * @return get result
     */
    public int getUserIcon(TsdkGetIconParam param) {
        // param is dereferenced for the log line, so a null param throws NullPointerException
        // before any request is built or sent.
        TsdkLogUtil.i(TAG, "getUserIcon, seqNo: " + param.getSeqNo());
        TsdkGetUserIcon getIcon = new TsdkGetUserIcon(param);
        String reqJson = this.jsonIf.getIfGson().toJson(getIcon);
        String rspJson = this.jsonIf.getIfService().callJniCMD(reqJson);
        TsdkCommonResponse rsp = this.jsonIf.getIfGson().fromJson(rspJson, TsdkCommonResponse.class);

        if (rsp.getResult() != 0) {
            TsdkLogUtil.e(TAG, "getUserIcon failed. result = " + rsp.getResult());
        }

        // Only the result code of the request comes back here; the method does not return icon
        // data.
        return rsp.getResult();
    }

    /**
     * search ent contacts
     * @param searchContactsParam searchParam
     * @return search result
     */
    public int searchContacts(TsdkSearchContactsParam searchContactsParam) {
        // searchContactsParam is dereferenced for logging, so a null argument throws
        // NullPointerException before the native call.
        TsdkLogUtil.i(TAG, "searchContacts, seqNo: " + searchContactsParam.getSeqNo());
        TsdkSearchContacts searchContacts = new TsdkSearchContacts(searchContactsParam);
        String reqJson = this.jsonIf.getIfGson().toJson(searchContacts);
        String rspJson = this.jsonIf.getIfService().callJniCMD(reqJson);
        TsdkCommonResponse rsp = this.jsonIf.getIfGson().fromJson(rspJson, TsdkCommonResponse.class);

        if (rsp.getResult() != 0) {
            TsdkLogUtil.e(TAG, "searchContacts failed. result = " + rsp.getResult());
        }

        // Only the request's result code is returned; the method does not return any contact
        // entries.
        return rsp.getResult();
    }

    /**
     * search ent department
     * @param departParam search department param
     * @return searchDepart result
     */
    public int searchDepartment(TsdkSearchDepartmentParam departParam) {
        // departParam is dereferenced for logging first, so a null argument fails with
        // NullPointerException before anything is sent.
        TsdkLogUtil.i(TAG, "searchDepartment, seqNo: " + departParam.getSeqNo());
        TsdkSearchDepartment searchDepart = new TsdkSearchDepartment(departParam);
        String reqJson = this.jsonIf.getIfGson().toJson(searchDepart);
        String rspJson = this.jsonIf.getIfService().callJniCMD(reqJson);
        TsdkCommonResponse rsp = this.jsonIf.getIfGson().fromJson(rspJson, TsdkCommonResponse.class);
        if (rsp.getResult() != 0) {
            TsdkLogUtil.e(TAG, "searchDepartment failed. result = " + rsp.getResult());
        }
        // Only the request's result code is returned; the method does not return any department
        // entries.
        return rsp.getResult();
    }
}
