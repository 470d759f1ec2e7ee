/*
 * Builds one request that switches the current page of a shared document in a conference. Param
 * holds the conference handle, a TsdkDocPageBaseInfo and an int sync flag. No reply type is
 * declared.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkDocShareSetCurrentPage implements TsdkCmdBase {
    private int cmd;
    private String description;
    private Param param;

    /**
     * Stores pageInfo by reference and isSync without checking its value, so both reach Param
     * exactly as passed.
     */
    public TsdkDocShareSetCurrentPage(int confHandle, TsdkDocPageBaseInfo pageInfo, int isSync) {
        this.cmd = 68582;
        this.description = "tsdk_doc_share_set_current_page";
        this.param = new Param();
        this.param.confHandle = confHandle;
        this.param.pageInfo = pageInfo;
        this.param.isSync = isSync;
    }

    static class Param {
        private int confHandle; //会议id
        private TsdkDocPageBaseInfo pageInfo; //文档页信息
        private int isSync; //是否同步至与会者显示
    }
}
