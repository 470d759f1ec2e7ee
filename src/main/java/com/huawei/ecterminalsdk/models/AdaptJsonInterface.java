/*
 * Pairs one TsdkInterfaceService with one pretty-printing Gson so callers can serialize a request
 * object, pass the JSON through callJniCMD and parse the reply. getIns hands out a shared instance
 * that is created lazily.
 */
package com.huawei.ecterminalsdk.models;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.huawei.ecterminalsdk.TsdkCommonResponse;
import com.huawei.ecterminalsdk.TsdkInterfaceService;
import com.huawei.ecterminalsdk.models.common.util.TsdkLogUtil;

public class AdaptJsonInterface {

    private static AdaptJsonInterface ins;
    private TsdkInterfaceService ifService;
    private Gson ifGson;

    public AdaptJsonInterface() {
        ifService = new TsdkInterfaceService();
        GsonBuilder builder = new GsonBuilder();
        builder.setPrettyPrinting();
        ifGson = builder.create();
    }

    /**
     * Synchronized so that concurrent first calls create only one shared instance; the public
     * constructor can still make separate ones.
     */
    public static synchronized AdaptJsonInterface getIns() {
        if (ins == null) {
            ins = new AdaptJsonInterface();
        }
        return ins;
    }

    public TsdkInterfaceService getIfService() {
        return ifService;
    }

    public Gson getIfGson() {
        return ifGson;
    }

    /**
     * Sends cmd to the native layer and returns its result, 0 meaning success; a failure is
     * logged under tag.
     */
    public int sendCommand(Object cmd, String tag, String name) {
        String rspJson = ifService.callJniCMD(ifGson.toJson(cmd));
        // The reply is parsed as TsdkCommonResponse and only its result is used, both for the
        // failure log and as the return value.
        TsdkCommonResponse rsp = ifGson.fromJson(rspJson, TsdkCommonResponse.class);
        if (rsp.getResult() != 0) {
            TsdkLogUtil.e(tag, name + " failed. result = " + rsp.getResult());
        }
        return rsp.getResult();
    }
}
