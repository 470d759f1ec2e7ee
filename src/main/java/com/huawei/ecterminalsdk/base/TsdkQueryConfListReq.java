/*
 * Request body for listing scheduled or held terminal conferences, instant ones included, paged by
 * pageIndex and pageSize, bounded by queryEndTime, and filtered by confRight and whether ended
 * conferences are included. confRight is accepted as a TsdkConfRight enum and kept as its int
 * index; every other field is stored as given.
 */
package com.huawei.ecterminalsdk.base;

/**
 * 根据入参查询预约/召开的终端周期/会议(包括即时会议)列表请求消息
 */
public class TsdkQueryConfListReq {
    private int pageIndex;//页序号
    private String queryEndTime;//查询该时间点之前的信息,格式(YYYY-MM-DD-HH-MM)为空大于查询开始时间
    private int confRight;//会议属性; TsdkConfRight
    private int pageSize;//页大小（大于0，小于200），用于分页查询
    private int isIncludeEnd;//是否包含终态会议，0 不包括，1 包括

    public TsdkQueryConfListReq() {

    }

    public TsdkQueryConfListReq(int pageIndex, String queryEndTime, TsdkConfRight confRight, int pageSize,
            int isIncludeEnd) {
        this.pageIndex = pageIndex;
        this.queryEndTime = queryEndTime;
        // A null TsdkConfRight throws NullPointerException here, as it does in setConfRight.
        this.confRight = confRight.getIndex();
        this.pageSize = pageSize;
        this.isIncludeEnd = isIncludeEnd;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public String getQueryEndTime() {
        return queryEndTime;
    }

    public void setQueryEndTime(String queryEndTime) {
        this.queryEndTime = queryEndTime;
    }

    /**
     * Returns the int index, so callers compare it against TsdkConfRight indices rather than enum
     * constants.
     */
    public int getConfRight() {
        return confRight;
    }

    public void setConfRight(TsdkConfRight confRight) {
        this.confRight = confRight.getIndex();
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getIsIncludeEnd() {
        return isIncludeEnd;
    }

    public void setIsIncludeEnd(int isIncludeEnd) {
        this.isIncludeEnd = isIncludeEnd;
    }
}
