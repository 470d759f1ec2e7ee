/*
 * Holds the query options for fetching contacts and chat groups: a timestamp string and an int
 * flag for a full pull from the server. Values set through the constructor or setters are returned
 * unchanged.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkGetContactAndChatGroupsReqParam {

    private String timestamp; //查询联系人的时间戳
    private int isSyncAll; //是否从服务器全量拉取数据

    public TsdkGetContactAndChatGroupsReqParam() {
        super();
    }

    /**
     * Stores timestamp as given, possibly null. isSyncAll is a plain int, so no range is enforced.
     */
    public TsdkGetContactAndChatGroupsReqParam(String timestamp, int isSyncAll) {
        super();
        this.timestamp = timestamp;
        this.isSyncAll = isSyncAll;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public int getIsSyncAll() {
        return isSyncAll;
    }

    public void setIsSyncAll(int isSyncAll) {
        this.isSyncAll = isSyncAll;
    }
}
