/*
 * Lists UI plugin error codes as consecutive integers from 285212671 to 285212677, with lookup
 * both ways through getIndex and enumOf.
 */
package com.huawei.ecterminalsdk.base;

public enum TsdkUiPluginErrId {
    TSDK_E_UI_PLUGIN_ERR_BEGIN(285212671),
    TSDK_E_UI_PLUGIN_ERR_UNKNOWN(285212672),
    TSDK_E_UI_PLUGIN_ERR_GENERAL_ERROR(285212673),
    TSDK_E_UI_PLUGIN_ERR_PARAM_ERROR(285212674),
    TSDK_E_UI_PLUGIN_ERR_MALLOC_FAILED(285212675),
    TSDK_E_UI_PLUGIN_ERR_SYSTEM_ERROR(285212676),
    TSDK_E_UI_PLUGIN_ERR_BUTT(285212677);

    private int index;

    private TsdkUiPluginErrId(int index) {
        this.index = index;
    }

    public int getIndex() {
        return this.index;
    }

    @Override
    public String toString(){
        return String.valueOf(this.index);
    }

    /**
     * Matches on the code, not the ordinal: enumOf(285212673) returns
     * TSDK_E_UI_PLUGIN_ERR_GENERAL_ERROR, while enumOf(0) or any code outside the list returns
     * null.
     */
    public static TsdkUiPluginErrId enumOf(int type){
        for (TsdkUiPluginErrId i: TsdkUiPluginErrId.values()) {
            if (i.index == type)
            {
                return i;
            }
        }
        return null;
    }
}
